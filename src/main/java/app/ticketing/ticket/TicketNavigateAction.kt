/*
 * Turns a ButtonEvent callback into navigation: it ignores the event and opens the send-ticket
 * screen with the fragment's current mTicket.
 */
package app.ticketing.ticket

import androidx.navigation.fragment.findNavController
import app.base.BasePaymentActivity.ButtonEvent
import org.gartelio.ava.ui.ticketing.ticket.TicketFragment

class TicketNavigateAction(private val fragment: TicketFragment) : Function1<ButtonEvent, Unit> {
    override fun invoke(view: ButtonEvent) {
        fragment.findNavController().navigate(
            ActionTicketFragmentToSendTicketFragment(
                fragment.mTicket
            )
        )
    }
}
