/*
 * Opens ProfileActivity through the host activity's resultLauncher. It first sets profileCallback
 * so that a returned profile renames the sender on every reply in mTicket and refreshes the list.
 */
package app.ticketing.ticket

import android.content.Intent
import org.gartelio.ava.ui.profile.ProfileActivity
import org.gartelio.ava.ui.ticketing.TicketMessageActivity
import org.gartelio.ava.ui.ticketing.ticket.TicketFragment

class TicketProfileLauncher(private val fragment: TicketFragment) : Function0<Unit> {
    override fun invoke() {
        // Throws ClassCastException if another activity hosts the fragment.
        val activity = fragment.requireActivity() as TicketMessageActivity
        activity.profileCallback = { profile ->
            fragment.mTicket.replies.forEach { reply ->
                reply.senderName = profile.name!!
            }
            fragment.adapter.notifyDataSetChanged()
        }
        activity.resultLauncher.launch(
            Intent(
                activity,
                ProfileActivity::class.java
            ).apply {
                putExtra("showMessage", "")
            })
    }
}
