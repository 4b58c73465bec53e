/*
 * Tells DiffUtil that two gifts are the same item when they are equal as whole objects, and have
 * the same contents when their ids match.
 */
package app.awards

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.ui.awards.data.Gift

class GiftDiffCallback : DiffUtil.ItemCallback<Gift>() {
    override fun areItemsTheSame(oldItem: Gift, newItem: Gift): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Gift, newItem: Gift): Boolean {
        return oldItem.id == newItem.id
    }
}
