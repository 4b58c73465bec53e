/*
 * Toggles the clicked gift, deselects all gifts with another id, then passes the clicked gift to
 * onSelect even when it was just deselected.
 */
package app.awards

import android.view.View
import org.gartelio.ava.ui.awards.data.Gift

class GiftClickListener(
    private val gift: Gift,
    private val gifts: List<Gift>,
    private val onSelect: (Gift) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        gift.isSelected = !gift.isSelected
        gifts.forEach { g -> if (g.id != gift.id) g.isSelected = false }
        onSelect(gift)
    }
}
