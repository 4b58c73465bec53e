/*
 * Tells the list adapter's DiffUtil how to match plates: item identity uses Plate equality, and
 * content sameness compares only the id.
 */
package app.plate.content.listener

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.plate.data.Plate

class PlateDiffCallback : DiffUtil.ItemCallback<Plate>() {

    override fun areItemsTheSame(oldItem: Plate, newItem: Plate): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Plate, newItem: Plate): Boolean {
        return oldItem.id == newItem.id
    }
}
