package app.acceptor.transaction.ui

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.acceptor.data.Transaction

class TransactionDiffCallback : DiffUtil.ItemCallback<Transaction>() {
    /**
     * Rows match only when the whole items are ==, not by a key field.
     */
    override fun areItemsTheSame(oldItem: Transaction, newItem: Transaction): Boolean = oldItem == newItem
    // Contents are always treated as changed, so every item is rebound.
    override fun areContentsTheSame(oldItem: Transaction, newItem: Transaction): Boolean = false
}
