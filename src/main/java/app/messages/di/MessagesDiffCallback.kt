package app.messages.di

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.messages.data.Messages

class MessagesDiffCallback : DiffUtil.ItemCallback<Messages>() {

    /**
     * Rows count as the same item only when the whole Messages values are equal.
     */
    override fun areItemsTheSame(oldItem: Messages, newItem: Messages) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Messages, newItem: Messages) = oldItem.id == newItem.id
}
