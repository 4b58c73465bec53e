/*
 * Holds the two navigation arguments for the add/edit plate screen and rebuilds them from a
 * Bundle, with equality, hash and text form covering both fields. fromBundle requires the "plate"
 * key to be present but accepts a null value for it, while "isEdit" is optional.
 */
package app.plate.add.handlers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.gartelio.ava.ui.plate.data.Plate

class AddEditPlateFragmentArgs (
    val plate: Plate?,
    val isEdit: Boolean
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as AddEditPlateFragmentArgs

        if (plate != other.plate) return false
        if (isEdit != other.isEdit) return false

        return true
    }

    override fun hashCode(): Int {
        // A null plate hashes to 0 through Kotlin's nullable hashCode, so (null, true) gives 31 *
        // 0 + 1 = 1.
        var result = plate.hashCode()
        result = 31 * result + (if (isEdit) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AddEditPlateFragmentArgs(plate=$plate, isEdit=$isEdit)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddEditPlateFragmentArgs {
            // Sets this class's loader on the bundle so that a parcelled Plate can be rebuilt from
            // app classes.
            bundle.classLoader = AddEditPlateFragmentArgs::class.java.classLoader
            val __plate: Plate?
            if (bundle.containsKey("plate")) {
                // The storage kind is checked by reflection at run time, and the value is then
                // cast to Plate? either way.
                if (Parcelable::class.java.isAssignableFrom(Plate::class.java) || Serializable::class.java.isAssignableFrom(
                        Plate::class.java
                    )
                ) {
                    __plate = bundle.get("plate") as Plate?
                } else {
                    throw UnsupportedOperationException(
                        Plate::class.java.getName() +
                                " must implement Parcelable or Serializable or must"
                                + " be an Enum."
                    )
                }
            } else {
                // A missing key is an error even though plate is nullable: only an explicitly
                // stored null is accepted.
                throw IllegalArgumentException("Required argument \"plate\" is missing and does not have an android:defaultValue")
            }
            // Defaults to false when the bundle has no "isEdit" entry.
            var __isEdit: Boolean = false
            if (bundle.containsKey("isEdit")) {
                __isEdit = bundle.getBoolean("isEdit")
            }
            return AddEditPlateFragmentArgs(__plate, __isEdit)
        }
    }
}
