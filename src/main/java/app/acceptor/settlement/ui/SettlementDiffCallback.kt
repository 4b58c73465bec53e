package app.acceptor.settlement.ui

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.acceptor.data.Withdrawals

class SettlementDiffCallback : DiffUtil.ItemCallback<Withdrawals>() {
    /**
     * Rows match only when the whole items are ==, not by a key field.
     */
    override fun areItemsTheSame(oldItem: Withdrawals, newItem: Withdrawals): Boolean = oldItem == newItem
    // Contents are always treated as changed, so every item is rebound.
    override fun areContentsTheSame(oldItem: Withdrawals, newItem: Withdrawals): Boolean = false
}
