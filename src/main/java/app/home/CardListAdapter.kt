/*
 * Binds a diffed list of bank cards to item views, with themed colors, a scaled bank logo and
 * per-card click, delete, edit and share listeners. The list position decides whether a row shows
 * a card or the trailing add-card container.
 */
package app.home

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dialog.theme.AppTheme
import app.databinding.BankCardListItemBinding as ItemCardBinding
import app.util2.PaymentFormatHelper
import org.gartelio.ava.data.Card
import unnamed.CardActionListener
import java.text.MessageFormat

/**
 * The three callbacks are passed into each row's listeners; onClick also gets a flag whose value
 * is set by CardClickListener.
 */
class CardListAdapter(
    val onClick: (card: Card, edit: Boolean) -> Unit,
    val onDeleteClick: (card: Card) -> Unit,
    val onEditClick: (card: Card) -> Unit
) : ListAdapter<Card, CardListAdapter.CardViewHolder>(CardDiffCallback()) {
    class CardViewHolder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every card view that has been bound is collected here.
     */
    val views: MutableList<CardView> = mutableListOf()

    /**
     * Must be assigned before the first bind; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appTheme: AppTheme

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        val card = getItem(position)

        appTheme.apply {
            // Each card view is added once, even when its holder is rebound.
            if (!views.contains(holder.binding.itemContainerCv)) views.add(holder.binding.itemContainerCv)
            // The container's listener gets the holder and the whole current list as well as the
            // card.
            holder.binding.itemContainerCv.setOnClickListener(
                CardClickListener(
                    holder, onClick, card, currentList
                )
            )

            holder.binding.deleteIv.setOnClickListener(CardActionListener(0, onDeleteClick, card))
            holder.binding.editIv.setOnClickListener(CardActionListener(1, onEditClick, card))
            // Share gets the holder rather than a callback.
            holder.binding.shareIv.setOnClickListener(CardActionListener(2, holder, card))

            // the last item shows the empty "add card" container
            if (holder.adapterPosition == currentList.size - 1) {
                holder.binding.emptyCardContainer.visibility = View.VISIBLE
                holder.binding.fillCardContainer.visibility = View.GONE
            } else {
                holder.binding.emptyCardContainer.visibility = View.GONE
                holder.binding.fillCardContainer.visibility = View.VISIBLE
            }

            holder.binding.cardNumberTv.text = PaymentFormatHelper.insertSeparator(card.cardNumber, " ", 4)
            // Cleared first so a recycled row never keeps the previous card's value when this card
            // has none.
            holder.binding.shebaCardNumberTv.text = ""
            if (card.shebaCardNumber != null && card.shebaCardNumber.isNotEmpty()) {
                // The value shows as "IR", then a space, then the separated number.
                holder.binding.shebaCardNumberTv.text = MessageFormat.format(
                    "{0} {1}", "IR", PaymentFormatHelper.insertSeparator(card.shebaCardNumber, " ", 4)
                )
            }
            // The year comes first, then the month.
            holder.binding.expireDateTv.text = "${card.expDateYear}/${card.expDateMonth}"
            holder.binding.nameTv.text = card.name

            // bank logo
            val resources =  holder.itemView.context.resources
            // The logo is chosen from the number text set above, so that text must be set before
            // this call; a null drawable throws.
            val drawable: Drawable = ResourcesCompat.getDrawable(
                resources,
                PaymentFormatHelper.getBankLogo(holder.binding.cardNumberTv.text.toString()),
                holder.itemView.context.theme)!!
            val scaleSizeInDp = 57
            val scale: Float = resources.displayMetrics.density
            // Converts 57 dp to pixels and truncates: at density 2.625 it is 149.625, so 149 px
            // square.
            val widthDp: Int = (scaleSizeInDp * scale).toInt()
            val heightDp: Int = (scaleSizeInDp * scale).toInt()
            val drawableBitmap: Bitmap? = drawable.toBitmap(widthDp, heightDp)
            val finalLogo: Drawable = BitmapDrawable(resources, drawableBitmap)
            holder.binding.icBank.setImageDrawable(finalLogo)

            val backgroundColor = getBackgroundColor(holder.binding.root.context)
            val cardColor = getCardColor(holder.binding.root.context)
            val titleColor = getTitleColor(holder.binding.root.context)
            // Icons use the same title color as the text.
            val iconTint = getTitleColor(holder.binding.root.context)
            holder.binding.emptyCardContainer.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            holder.binding.fillCardContainer.backgroundTintList = ColorStateList.valueOf(backgroundColor)
            holder.binding.itemContainerCv.setCardBackgroundColor(cardColor)

            holder.binding.addCardTv.setTextColor(titleColor)

            holder.binding.addCardIv.imageTintList = ColorStateList.valueOf(iconTint)
            holder.binding.icBank.imageTintList = ColorStateList.valueOf(iconTint)
            holder.binding.shareIv.imageTintList = ColorStateList.valueOf(iconTint)
            holder.binding.deleteIv.imageTintList = ColorStateList.valueOf(iconTint)
            holder.binding.editIv.imageTintList = ColorStateList.valueOf(iconTint)

            holder.binding.cardNumberTv.setTextColor(titleColor)
            holder.binding.shebaCardNumberTv.setTextColor(titleColor)
            holder.binding.expireDateTv.setTextColor(titleColor)
            holder.binding.nameTv.setTextColor(titleColor)

            // Applies the binding changes now rather than on the next frame.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        return CardViewHolder(
            ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
