package app.charge.ui

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.charge.data.ChargeDetails

internal class ChargeDiffCallback : DiffUtil.ItemCallback<ChargeDetails>() {
    override fun areItemsTheSame(oldItem: ChargeDetails, newItem: ChargeDetails): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Like areItemsTheSame, only id is compared. Other fields are not checked.
     */
    override fun areContentsTheSame(oldItem: ChargeDetails, newItem: ChargeDetails): Boolean = oldItem.id == newItem.id
}
