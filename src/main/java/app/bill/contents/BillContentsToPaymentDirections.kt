/*
 * Navigation action from the bill contents screen to payment, carrying one BillType argument under
 * the key "type".
 */
package app.bill.contents

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import org.gartelio.ava.R
import org.gartelio.ava.ui.bill.data.BillType
import java.io.Serializable

class BillContentsToPaymentDirections(
    val type: BillType
) : NavDirections {
    override fun getActionId(): Int = R.id.action_contentsFragment_to_paymentFragment

    override fun getArguments(): Bundle = Bundle().apply {
        // The checks run on the class at runtime. Parcelable is tried first, and an enum, being
        // Serializable, takes the second branch; a type that is neither throws when the arguments
        // are built.
        when {
            Parcelable::class.java.isAssignableFrom(BillType::class.java) -> putParcelable("type", this@BillContentsToPaymentDirections.type as Parcelable)
            Serializable::class.java.isAssignableFrom(BillType::class.java) -> putSerializable("type", this@BillContentsToPaymentDirections.type as Serializable)
            else -> throw UnsupportedOperationException(BillType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun equals(`other`: Any?): Boolean {
        if (this === other) return true
        // Equality and hash use only type, so two directions with the same bill type are
        // interchangeable.
        if (other !is BillContentsToPaymentDirections || type != other.type) return false
        return true
    }

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = "ActionContentsFragmentToPaymentFragment(type=$type)"
}
