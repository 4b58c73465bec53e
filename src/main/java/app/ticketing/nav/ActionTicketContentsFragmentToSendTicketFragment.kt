/*
 * Builds the navigation action from the ticket contents screen to the send-ticket screen. It
 * carries one Ticket, which getArguments packs into a Bundle under the key "ticket". Equality and
 * hashing depend on that ticket alone.
 */
package app.ticketing.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import org.gartelio.ava.R
import org.gartelio.ava.ui.ticketing.data.Ticket

class ActionTicketContentsFragmentToSendTicketFragment(
  @JvmField val ticket: Ticket,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_ticketContentsFragment_to_sendTicketFragment

  public override fun getArguments(): Bundle
    {
      val result = Bundle()
      // The check runs on the Ticket class, not the instance, so every call takes the same branch.
      // Parcelable wins when both interfaces apply, and a Ticket with neither throws.
      if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
        result.putParcelable("ticket", this.ticket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
        result.putSerializable("ticket", this.ticket as Serializable)
      } else {
        throw UnsupportedOperationException(Ticket::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is ActionTicketContentsFragmentToSendTicketFragment
        && ticket == other.ticket
  }

  public override fun hashCode(): Int = ticket.hashCode()

  public override fun toString(): String =
      "ActionTicketContentsFragmentToSendTicketFragment(" +
      "ticket=" + ticket +
      ")"
}
