/*
 * Tells a list adapter when two saved bills are the same entry (equal id) and when a row must be
 * redrawn (whole-object equality).
 */
package app.bill.payment

import androidx.recyclerview.widget.DiffUtil

import org.gartelio.ava.ui.bill.data.SavedBills

class SavedBillDiffCallback:DiffUtil.ItemCallback<SavedBills>() {
    override fun areItemsTheSame(oldItem: SavedBills, newItem: SavedBills): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SavedBills, newItem: SavedBills): Boolean {
       return oldItem == newItem
    }
}
