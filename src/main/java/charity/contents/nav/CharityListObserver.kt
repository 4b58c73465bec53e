/*
 * Reacts to an observed Resource of charities. When it yields unhandled content, it stores the
 * list on the fragment, clears the loading flag, adds one icon button per charity and submits the
 * buttons to the adapter.
 */
package charity.contents.nav

import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.data.ButtonWithIcon
import org.gartelio.ava.ui.charity.contents.CharityContentsFragment
import org.gartelio.ava.ui.charity.data.Charity

class CharityListObserver(private val fragment: CharityContentsFragment) :
    Observer<Any> {
    override fun onChanged(any: Any) {
        // Extract the List<Charity> from the Resource
        val resource = any as Resource<*>
        // A non-Resource value throws ClassCastException; null content returns early and leaves
        // the fragment untouched.
        val charities = resource.getContentIfNotHandled() as List<Charity>? ?: return // Nothing to show yet

        fragment.isLoading = false
        // Update the fragment's charities list
        fragment.charityList = charities

        // Buttons keep list order and use the charity name and logo URL with no icon resource.
        for (charity in charities) fragment.buttons.add(
            ButtonWithIcon(
                charity.name,
                null,
                charity.logoUrl
            )
        )
        fragment.adapter.submitList(fragment.buttons)
    }
}
