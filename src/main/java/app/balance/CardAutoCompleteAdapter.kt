/*
 * Supplies an autocomplete popup that lists saved cards and narrows them as the user types. The
 * presenter builds one CardSuggestionAdapter, keeps it, and runs a new CardSuggestionFilter
 * against it on each query. The filter matches card-number prefixes off the UI thread, then swaps
 * the adapter's visible list and rebinds every row. Rows show the grouped card number and the
 * name, themed by AppTheme, and send taps on the row or its delete icon to the supplied callbacks.
 */
package app.balance

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.otaliastudios.autocomplete.RecyclerViewPresenter
import app.dialog.theme.AppTheme
import org.gartelio.ava.R
import org.gartelio.ava.data.Card

class CardAutoCompleteAdapter(
    private val theme: AppTheme,
    context: Context,
    private val cards: List<Card>,
    private val onItemClick: (Card) -> Unit,
    private val onDeleteClick: (Card) -> Unit
) : RecyclerViewPresenter<Card>(context) {

    /**
     * Set only by instantiateAdapter, so onQuery filters the same instance that backs the list on
     * screen.
     */
    private lateinit var adapter: CardSuggestionAdapter

    override fun instantiateAdapter(): RecyclerView.Adapter<*> {
        adapter = CardSuggestionAdapter(theme, cards, onItemClick, onDeleteClick)
        return adapter
    }

    override fun onQuery(constraint: CharSequence?) {
        // Needs instantiateAdapter() to have run first, or the lateinit adapter throws on access.
        CardSuggestionAdapter.CardSuggestionFilter(adapter).filter(constraint)
    }

    class CardSuggestionAdapter(
        private val theme: AppTheme,
        private val cards: List<Card>,
        private val onItemClick: (Card) -> Unit,
        private val onDeleteClick: (Card) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        Filterable {

        private var filteredCards: List<Card> = cards

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val itemView =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_card_auto_complete, parent, false)
            return CardSuggestionViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever creates CardSuggestionViewHolder
            // instances.
            holder as CardSuggestionViewHolder
            val currentCard = filteredCards[position]

            // Splits the card number into groups of four digits separated by spaces.
            val formattedNumber = buildString {
                append(currentCard.cardNumber)
                (4 until length - 1 step 4).forEachIndexed { index, num -> insert(num + index, " ") }
            }
            holder.cardNumberText.text = formattedNumber
            holder.cardNameText.text = currentCard.name

            // Listeners are reset on every bind and capture this position's card, so a recycled
            // row reports the card it now shows.
            holder.deleteIcon.run { setOnClickListener { onDeleteClick(currentCard) } }
            holder.containerView.run { setOnClickListener { onItemClick(currentCard) } }
            holder.containerView.run { setCardBackgroundColor(theme.cardBackgroundColor(context)) }
            holder.deleteIcon.run { imageTintList = ColorStateList.valueOf(theme.iconTintColor(holder.containerView.context)) }
            holder.cardNameText.run { setTextColor(theme.textColor(holder.containerView.context)) }
            holder.cardNumberText.run { setTextColor(theme.textColor(holder.containerView.context)) }
        }

        override fun getItemCount(): Int = filteredCards.size

        override fun getFilter(): Filter = CardSuggestionFilter(this)

        inner class CardSuggestionViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            val cardNumberText: TextView = itemView.findViewById(R.id.card_no_tv)!!
            val cardNameText: TextView = itemView.findViewById(R.id.card_name_tv)!!
            val containerView: CardView = itemView.findViewById(R.id.container_cv)!!
            val deleteIcon: ImageView = itemView.findViewById(R.id.delete_iv)!!
        }

        class CardSuggestionFilter(private val adapter: CardSuggestionAdapter) :
            Filter() {
            /**
             * Runs on the Filter's worker thread and only reads the cards list, handing its
             * matches back through FilterResults.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterValue = charSequence.toString()
                val matchingCards = when {
                    // An empty query yields a copy of every card; otherwise only cards whose
                    // number starts with the typed text are kept.
                    filterValue.isEmpty() -> adapter.cards.toList()
                    else -> adapter.cards.filter { it.cardNumber.startsWith(filterValue) }
                }
                return FilterResults().also { it.values = matchingCards }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence, filterResult: FilterResults) {
                // Runs on the UI thread; because no per-item diff is computed, replacing the list
                // and calling notifyDataSetChanged redraws every row.
                adapter.filteredCards = filterResult.values as List<Card>
                adapter.notifyDataSetChanged()
            }
        }
    }
}
