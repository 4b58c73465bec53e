/*
 * Describes the navigation action from the plate list to the add/edit screen, carrying a nullable
 * plate and the isEdit flag. The Bundle keys it writes are the ones
 * AddEditPlateFragmentArgs.fromBundle reads.
 */
package app.plate.content.listener

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.data.Plate

class ToAddEditPlateDirections(val plate: Plate?, val isEdit: Boolean) : NavDirections {

    override fun getActionId(): Int {
        return R.id.action_plateContentFragment_to_addEditPlateFragment
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null plate is still written under "plate" as a null value, which passes fromBundle's
        // presence check and comes back as null.
        if (Parcelable::class.java.isAssignableFrom(Plate::class.java)) {
            result.putParcelable("plate", this.plate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Plate::class.java)) {
            result.putSerializable("plate", this.plate as Serializable?)
        } else {
            throw UnsupportedOperationException(
                Plate::class.java.getName() +
                        " must implement Parcelable or Serializable or must"
                        + " be an Enum."
            )
        }
        // The flag is always written, so the false default in fromBundle only applies to bundles
        // built elsewhere.
        result.putBoolean("isEdit", this.isEdit)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ToAddEditPlateDirections

        if (plate != other.plate) return false
        if (isEdit != other.isEdit) return false

        return true
    }

    override fun hashCode(): Int {
        // A null plate hashes to 0, so (null, false) hashes to 0.
        var result = plate.hashCode()
        result = 31 * result + (if (isEdit) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionPlateContentFragmentToAddEditPlateFragment(plate=$plate, isEdit=$isEdit)"
    }
}
