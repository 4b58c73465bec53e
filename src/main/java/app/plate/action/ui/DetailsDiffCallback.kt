/*
 * Uses the same rules as BillIdDiffCallback: two Details are the same item when equal as whole
 * objects, and their contents match on billId.
 */
package app.plate.action.ui

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.plate.data.Details

class DetailsDiffCallback : DiffUtil.ItemCallback<Details>() {
    override fun areContentsTheSame(oldItem: Details, newItem: Details): Boolean {
        return oldItem.billId == newItem.billId
    }

    override fun areItemsTheSame(oldItem: Details, newItem: Details): Boolean {
        return oldItem == newItem
    }

}
