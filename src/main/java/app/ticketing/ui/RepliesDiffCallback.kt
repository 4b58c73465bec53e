package app.ticketing.ui

import androidx.recyclerview.widget.DiffUtil

import org.gartelio.ava.ui.ticketing.data.Replies

/**
 * DiffUtil uses these two checks to match and compare Replies entries when a new list is
 * submitted.
 */
class RepliesDiffCallback : DiffUtil.ItemCallback<Replies>() {
    override fun areItemsTheSame(oldItem: Replies, newItem: Replies): Boolean {
        // check whether two items are the same or not
        return false
    }

    override fun areContentsTheSame(
        oldItem: Replies,
        newItem: Replies
    ): Boolean {
        // Check whether two items have the same data or not
        return false
    }
}
