/*
 * Acts as a click callback: each selected Ticket goes to the fragment's NavController as an
 * ActionTicketContentsFragmentToTicketFragment, which opens that ticket's screen.
 */
package app.ticketing.nav

import androidx.navigation.fragment.findNavController
import org.gartelio.ava.ui.ticketing.contents.TicketContentsFragment
import org.gartelio.ava.ui.ticketing.data.Ticket

class TicketSelectionHandler(private val fragment: TicketContentsFragment) : (Ticket) -> Unit {
    override fun invoke(ticket: Ticket) {
        fragment
            .findNavController()
            .navigate(
                ActionTicketContentsFragmentToTicketFragment(
                    ticket = ticket
                )
            )
    }
}
