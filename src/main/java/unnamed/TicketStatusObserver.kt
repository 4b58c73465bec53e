/*
 * Reacts to a Resource emission only when it carries non-null data, and ignores the data's value.
 * Id 0 makes the hosting TicketMessageActivity go back, and id 1 navigates to the ticket contents.
 * Each emission casts both the value and the target, so T must be a Resource and the target a
 * SendTicketFragment attached to that activity.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import org.gartelio.ava.R
import org.gartelio.ava.ui.ticketing.TicketMessageActivity
import org.gartelio.ava.ui.ticketing.send.SendTicketFragment
import app.Resource

// Observer for SendTicketFragment: 0 leaves the ticket screen, 1 opens the ticket contents, once data arrives
class TicketStatusObserver<T>(val id: Int, val target: Any) : Observer<T> {
    override fun onChanged(it: T) {
        when (id) {
            // An emission whose data is null does nothing.
            0 -> (it as Resource<String?>).data?.let {
                (target as SendTicketFragment)
                    .requireActivity()
                    .let { activity ->
                        (activity as TicketMessageActivity).onBackPressed()
                    }
            }
            // The directions carry only the action id and pass no arguments to the contents
            // screen.
            1 -> (it as Resource<String?>).data?.let {
                (target as SendTicketFragment)
                    .findNavController()
                    .navigate(ActionOnlyNavDirections(R.id.action_sendTicketFragment_to_ticketContentsFragment))
            }
            else -> throw NullPointerException()
        }
    }

}
