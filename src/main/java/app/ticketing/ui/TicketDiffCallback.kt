/*
 * Reports every old and new ticket as unrelated and changed. As a result, each submitted list
 * replaces all rows instead of updating matching ones.
 */
package app.ticketing.ui

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.ticketing.data.Ticket

class TicketDiffCallback: DiffUtil.ItemCallback<Ticket>() {
    override fun areItemsTheSame(oldItem: Ticket, newItem: Ticket) = false
    override fun areContentsTheSame(oldItem: Ticket, newItem: Ticket) = false
}
