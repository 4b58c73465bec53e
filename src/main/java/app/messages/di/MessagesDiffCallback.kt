package app.messages.di

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.messages.data.Messages

class MessagesDiffCallback : DiffUtil.ItemCallback<Messages>() {

    /**
     * Rows count as the same item when their Messages ids are equal.
     */
    override fun areItemsTheSame(oldItem: Messages, newItem: Messages) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Messages, newItem: Messages) = oldItem == newItem
}
