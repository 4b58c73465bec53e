/*
 * Tells the card list how to match old and new cards when it diffs a new list.
 */
package app.home

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.data.Card

class CardDiffCallback : DiffUtil.ItemCallback<Card>() {
    override fun areItemsTheSame(oldItem: Card, newItem: Card): Boolean {
        // Uses Card equality to decide whether two entries are the same item.
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Card, newItem: Card): Boolean {
        // Contents count as unchanged when the card numbers match.
        return oldItem.cardNumber == newItem.cardNumber
    }
}
