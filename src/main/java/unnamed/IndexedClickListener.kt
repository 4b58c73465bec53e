/*
 * Turns the two action taps of the charity details screen into a dial intent or a browser intent.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import org.gartelio.ava.ui.charity.details.CharityDetailsFragment

// CharityDetailsFragment: 0 dials the charity's phone number, 1 opens its website
class IndexedClickListener(val id: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = target as CharityDetailsFragment
        val intent = when (id) {
            // ACTION_DIAL opens the dialer with the number filled in and places no call.
            0 -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fragment.charity.phoneNumber))
            // The website string is parsed as given.
            1 -> Intent(Intent.ACTION_VIEW, Uri.parse(fragment.charity.website))
            else -> throw NullPointerException()
        }
        fragment.startActivity(intent)
    }
}
