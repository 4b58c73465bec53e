package unnamed

import android.content.Intent
import android.view.View
import app.home.CardListAdapter
import org.gartelio.ava.data.Card

// Icons of a card in CardListAdapter: 0 deletes and 1 edits the card through the callback, 2 shares
// the card's name, number and sheba as text (target is then the card's view holder)
class CardActionListener(val id: Int, val target: Any, val card: Card) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (id) {
            0, 1 -> (target as (Card) -> Unit)(card)
            2 -> with((target as CardListAdapter.CardViewHolder).binding) {
                val text = listOf(nameTv.text, cardNumberTv.text, shebaCardNumberTv.text)
                    .filter { it.isNotEmpty() }.joinToString("\n")
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                root.context.startActivity(Intent.createChooser(send, null))
            }
            else -> throw NullPointerException()
        }
    }
}
