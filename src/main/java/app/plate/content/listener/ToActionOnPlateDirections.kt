/*
 * Describes the navigation action from the plate list to the action screen and packs its three
 * arguments into a Bundle under the keys "plateType", "plate" and "transitionName". getArguments
 * picks parcel or serializable storage for each object by checking its class at run time, and
 * throws if neither fits. equals, hashCode and toString cover all three fields.
 */
package app.plate.content.listener

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.data.Plate
import org.gartelio.ava.utils.ActionTypeOnPlate

class ToActionOnPlateDirections(
    val plateType : ActionTypeOnPlate,
    val plate :Plate,
    val transitionName :String
) : NavDirections {

    override fun getActionId(): Int = R.id.action_plateContentFragment_to_actionOnPlateFragment

    /**
     * The casts are guarded by the run-time assignability checks, so the compiler's cast warning
     * is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is stored as a
        // Parcelable; an enum takes the Serializable branch because Java enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(ActionTypeOnPlate::class.java)) {
            result.putParcelable("plateType", this.plateType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActionTypeOnPlate::class.java)) {
            result.putSerializable("plateType", this.plateType as Serializable)
        } else {
            throw UnsupportedOperationException(
                ActionTypeOnPlate::class.java.getName() +
                        " must implement Parcelable or Serializable or must"
                        + " be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Plate::class.java)) {
            result.putParcelable("plate", this.plate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Plate::class.java)) {
            result.putSerializable("plate", this.plate as Serializable)
        } else {
            throw UnsupportedOperationException(
                Plate::class.java.getName() +
                        " must implement Parcelable or Serializable or must"
                        + " be an Enum."
            )
        }
        // Stored as a plain string, so the receiving screen can read the name and register its
        // matching shared element.
        result.putString("transitionName", this.transitionName)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ToActionOnPlateDirections

        if (plateType != other.plateType) return false
        if (plate != other.plate) return false
        return transitionName == other.transitionName
    }

    override fun hashCode(): Int {
        // Combines the field hashes in declaration order with multiplier 31, so for hashes a, b
        // and c the result is (31 * a + b) * 31 + c.
        var result = plateType.hashCode()
        result = 31 * result + plate.hashCode()
        result = 31 * result + transitionName.hashCode()
        return result
    }

    override fun toString(): String {
        // The text form uses the navigation action's name rather than this class name.
        return "ActionPlateContentFragmentToActionOnPlateFragment(plateType=$plateType, plate=$plate, transitionName=$transitionName)"
    }
    }
