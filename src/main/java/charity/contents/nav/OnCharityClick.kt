/*
 * Click callback that looks up the charity at the clicked position and navigates to its details.
 */
package charity.contents.nav

import androidx.navigation.fragment.findNavController
import org.gartelio.ava.ui.charity.contents.CharityContentsFragment

class OnCharityClick(private val fragment: CharityContentsFragment): (Int) -> Unit {
    /**
     * A position outside charityList throws IndexOutOfBoundsException.
     */
    override fun invoke(integer: Int) {
        fragment.findNavController().navigate(
            ContentsToDetailsAction(fragment.charityList[integer])
        )
    }
}
