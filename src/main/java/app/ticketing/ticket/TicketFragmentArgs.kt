/*
 * Rebuilds TicketFragment's required ticket argument from a Bundle under the key "ticket". It
 * throws rather than return args without a ticket.
 */
package app.ticketing.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.gartelio.ava.ui.ticketing.data.Ticket

data class TicketFragmentArgs(
    val ticket: Ticket
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketFragmentArgs {
            // This lets the Bundle load the Ticket class when it unparcels the value.
            bundle.classLoader = TicketFragmentArgs::class.java.classLoader
            val __ticket: Ticket?
            if (bundle.containsKey("ticket")) {
                if (Parcelable::class.java.isAssignableFrom(Ticket::class.java) || Serializable::class.java.isAssignableFrom(
                        Ticket::class.java
                    )
                ) {
                    // A stored null passes this cast and is rejected just below with
                    // IllegalArgumentException. A value of another type fails with
                    // ClassCastException.
                    __ticket = bundle.get("ticket") as Ticket?
                } else {
                    throw UnsupportedOperationException(
                        Ticket::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__ticket == null) {
                    throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default, so a missing key is an error.
                throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
            }
            return TicketFragmentArgs(__ticket)
        }
    }
}
