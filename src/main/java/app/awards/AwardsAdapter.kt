/*
 * Shows gifts as clickable cards in a RecyclerView, with a filter that switches between active
 * charge gifts and all other active gifts. submitList sorts each incoming list into two buckets.
 * The filter copies one bucket into filteredGifts, which sets the row count and what each row
 * binds. The buckets are only read when the filter runs, so getFilter().filter(...) must be called
 * after each submitList before new data appears.
 */
package app.awards

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PointItemBinding as ItemAwardsBinding
import app.dialog.theme.AppTheme
import org.gartelio.ava.R
import org.gartelio.ava.ui.awards.data.Gift

/**
 * Rows come from filteredGifts, not currentList, so nothing shows until a filter result is
 * published.
 */
// the row's card under the name of its id
private val ItemAwardsBinding.itemContainerCv get() = rootCard

/**
 * myTheme supplies the colors for unselected cards, and onClick is passed to every row's click
 * listener.
 */
class AwardsAdapter(
    private val myTheme: AppTheme,
    private val onClick: (Gift) -> Unit
) :
    ListAdapter<Gift, RecyclerView.ViewHolder>(GiftDiffCallback()), Filterable {
    /**
     * Refilled by submitList from each submitted list.
     */
    private val chargeGifts: MutableList<Gift> = mutableListOf()
    /**
     * Holds active gifts whose type is anything other than charge; these are shown when the filter
     * text is not exactly charge.
     */
    private val activeGifts: MutableList<Gift> = mutableListOf()

    /**
     * Starts empty and is replaced only in publishResults, so the positions that reach
     * onBindViewHolder index this list.
     */
    private var filteredGifts: List<Gift> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAwardsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftViewHolder(binding)
    }

    override fun getItemCount(): Int = filteredGifts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row shows a filtered gift, but its listener receives currentList, the whole
        // submitted list including inactive gifts.
        val item = filteredGifts[position]
        (holder as GiftViewHolder).bind(myTheme, item, onClick, currentList)
    }

    override fun submitList(list: MutableList<Gift>?) {
        // Active gifts are split into charge gifts and all others for the filter
        chargeGifts.clear()
        activeGifts.clear()
        list?.forEach {
            // Type and status are compared case-insensitively. A gift with type Charge and status
            // ACTIVE goes to chargeGifts, and one with type voucher and status active goes to
            // activeGifts. A gift whose status is not active goes to neither bucket. A null list
            // just empties both.
            if (it.type.lowercase() == "charge") {
                if (it.status.lowercase() == "active")
                    chargeGifts.add(it)
            } else if (it.status.lowercase() == "active")
                activeGifts.add(it)
        }
        // The parent class still diffs the unsplit list, while filteredGifts keeps its old rows
        // until the filter runs again.
        super.submitList(list)
    }

    class GiftViewHolder(
        val binding: ItemAwardsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            myTheme: AppTheme,
            gift: Gift,
            onClick: (Gift) -> Unit,
            currentList: MutableList<Gift>
        ) {
            binding.apply {
                titleTv.text = gift.name
                pointTv.text = gift.score
                itemContainerCv.setOnClickListener(GiftClickListener(gift, currentList, onClick))
                // Unselected cards use theme colors with a light red score; selected cards switch
                // to a light red card with white title, score and value text.
                if (!gift.isSelected) {
                    itemContainerCv.setCardBackgroundColor(myTheme.cardBackgroundColor(itemContainerCv.context))
                    titleTv.setTextColor(myTheme.textColor(itemContainerCv.context))
                    pointTv.setTextColor(
                        ResourcesCompat.getColor(
                            itemContainerCv.context.resources,
                            R.color.light_red,
                            itemContainerCv.context.theme
                        )
                    )
                    valueTv.setTextColor(myTheme.textColor(itemContainerCv.context))
                } else {
                    itemContainerCv.setCardBackgroundColor(
                        ResourcesCompat.getColor(
                            itemContainerCv.context.resources,
                            R.color.light_red,
                            itemContainerCv.context.theme
                        )
                    )
                    titleTv.setTextColor(
                        ResourcesCompat.getColor(
                            itemContainerCv.context.resources,
                            android.R.color.white,
                            itemContainerCv.context.theme
                        )
                    )
                    pointTv.setTextColor(
                        ResourcesCompat.getColor(
                            itemContainerCv.context.resources,
                            android.R.color.white,
                            itemContainerCv.context.theme
                        )
                    )
                    valueTv.setTextColor(
                        ResourcesCompat.getColor(
                            itemContainerCv.context.resources,
                            android.R.color.white,
                            itemContainerCv.context.theme
                        )
                    )
                }

                // Applies the binding's pending changes now rather than on the next frame, so the
                // row is updated before it is shown.
                executePendingBindings()
            }
        }
    }

    override fun getFilter(): Filter {
        return GiftFilter()
    }

    inner class GiftFilter : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            // Only the exact, case-sensitive text charge picks chargeGifts; empty or any other
            // text picks activeGifts.
            val gifts =
                if (charSequence.toString() == "charge") chargeGifts
                else activeGifts
            val filterResults = FilterResults()
            // toList copies the bucket, so a later submitList that clears it does not empty the
            // published rows.
            filterResults.values = gifts.toList()
            return filterResults
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            filteredGifts = filterResults.values as List<Gift>
            // A full refresh is needed because ListAdapter's diffing only covers currentList, not
            // filteredGifts.
            notifyDataSetChanged()
        }
    }

}
