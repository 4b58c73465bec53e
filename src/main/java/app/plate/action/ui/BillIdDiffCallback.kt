/*
 * Tells DiffUtil that two Details are the same item only when they are equal as whole objects, and
 * that their contents match when their billId values are equal.
 */
package app.plate.action.ui

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.plate.data.Details

class BillIdDiffCallback : DiffUtil.ItemCallback<Details>() {
    override fun areContentsTheSame(oldItem: Details, newItem: Details): Boolean {
        return oldItem.billId == newItem.billId
    }

    override fun areItemsTheSame(oldItem: Details, newItem: Details): Boolean {
        return oldItem == newItem
    }
}
