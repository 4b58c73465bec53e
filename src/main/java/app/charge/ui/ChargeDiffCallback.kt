package app.charge.ui

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.charge.data.ChargeDetails

internal class ChargeDiffCallback : DiffUtil.ItemCallback<ChargeDetails>() {
    override fun areItemsTheSame(oldItem: ChargeDetails, newItem: ChargeDetails): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Unlike areItemsTheSame, the whole item is compared, so changed fields are rebound.
     */
    override fun areContentsTheSame(oldItem: ChargeDetails, newItem: ChargeDetails): Boolean = oldItem == newItem
}
