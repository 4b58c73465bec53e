/*
 * Rebuilds the typed navigation arguments for the plate action screen from a Bundle. The Bundle
 * must hold three keys: "plateType", "plate" and "transitionName". fromBundle reads them in that
 * order and stops at the first key that is missing or null, throwing IllegalArgumentException. The
 * result always has all three fields non-null.
 */
package app.plate.action.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.gartelio.ava.ui.plate.data.Plate
import org.gartelio.ava.utils.ActionTypeOnPlate

data class ActionOnPlateFragmentArgs(
    val plateType: ActionTypeOnPlate,
    val plate: Plate,
    val transitionName: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionOnPlateFragmentArgs {
            // The class loader has to be set before any value is read. Without it the Bundle may
            // fail to find the ActionTypeOnPlate and Plate classes when it unmarshals them.
            bundle.classLoader = ActionOnPlateFragmentArgs::class.java.classLoader
            val __plateType: ActionTypeOnPlate?
            if (bundle.containsKey("plateType")) {
                // This check looks at the declared class, not at the stored value, so its result
                // is the same for every call. If the type were neither Parcelable nor
                // Serializable, the read would fail with UnsupportedOperationException even when
                // the key is present.
                if (Parcelable::class.java.isAssignableFrom(ActionTypeOnPlate::class.java) ||
                    Serializable::class.java.isAssignableFrom(ActionTypeOnPlate::class.java)
                ) {
                    // The cast is unchecked against the key's actual content, so a stored value of
                    // another type throws ClassCastException here rather than
                    // IllegalArgumentException.
                    __plateType = bundle.get("plateType") as ActionTypeOnPlate?
                } else {
                    throw UnsupportedOperationException(ActionTypeOnPlate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__plateType == null) {
                    throw IllegalArgumentException("Argument \"plateType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plateType\" is missing and does not have an android:defaultValue")
            }

            val __plate: Plate?
            if (bundle.containsKey("plate")) {
                if (Parcelable::class.java.isAssignableFrom(Plate::class.java) ||
                    Serializable::class.java.isAssignableFrom(Plate::class.java)
                ) {
                    __plate = bundle.get("plate") as Plate?
                } else {
                    throw UnsupportedOperationException(Plate::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__plate == null) {
                    throw IllegalArgumentException("Argument \"plate\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plate\" is missing and does not have an android:defaultValue")
            }
            val __transitionName: String?
            if (bundle.containsKey("transitionName")) {
                // getString yields null both for a stored null and for a value that is not a
                // String, so both cases end in the exception below.
                __transitionName = bundle.getString("transitionName")
                if (__transitionName == null) {
                    throw IllegalArgumentException("Argument \"transitionName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transitionName\" is missing and does not have an android:defaultValue")
            }

            // By this point each local has passed its null check, so the non-null constructor
            // parameters accept them.
            return ActionOnPlateFragmentArgs(plateType = __plateType, plate = __plate, transitionName = __transitionName)
        }
    }
}
