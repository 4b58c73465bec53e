package app.ticketing.ticket

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import org.gartelio.ava.R
import org.gartelio.ava.ui.ticketing.data.Ticket

/** Directions of the send-ticket screen back to the ticket screen, with the ticket as the "ticket" argument. */
object TicketFragmentDirections {
    fun toTicketFragment(ticket: Ticket): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.action_sendTicketFragment_to_ticketFragment
        override fun getArguments(): Bundle = bundleOf("ticket" to ticket)
    }
}
