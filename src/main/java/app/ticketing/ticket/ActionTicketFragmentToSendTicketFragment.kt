/*
 * Describes the navigation from the ticket screen to the send-ticket screen, passing one Ticket
 * under the key "ticket".
 */
package app.ticketing.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.gartelio.ava.R
import org.gartelio.ava.ui.ticketing.data.Ticket

data class ActionTicketFragmentToSendTicketFragment(
    val ticket: Ticket
) : NavDirections {

    override fun getActionId(): Int = R.id.action_ticketFragment_to_sendTicketFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Ticket implementing both interfaces goes in with
        // putParcelable. One implementing neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
            result.putParcelable("ticket", this.ticket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
            result.putSerializable("ticket", this.ticket as Serializable)
        } else {
            throw UnsupportedOperationException(
                Ticket::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}
