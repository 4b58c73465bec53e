/*
 * Navigation directions from the charity contents screen to its details screen, carrying one
 * Charity. getArguments stores it in a Bundle under the key "charity", and getActionId names the
 * navigation action.
 */
package charity.contents.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.gartelio.ava.R
import org.gartelio.ava.ui.charity.data.Charity

data class ContentsToDetailsAction(
    val charity: Charity,
) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Checked on the class, not the instance, so Parcelable wins when Charity implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(Charity::class.java)) {
            result.putParcelable("charity", this.charity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Charity::class.java)) {
            result.putSerializable("charity", this.charity as Serializable)
        } else {
            // Reached only when Charity implements neither interface, so building the arguments
            // fails at navigation time.
            throw UnsupportedOperationException(Charity::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun getActionId(): Int = R.id.action_contentsFragment_to_detailsFragment

    override fun toString(): String = "ActionContentsFragmentToDetailsFragment(charity=$charity)"
}
