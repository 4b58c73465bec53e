/*
 * Shows a list of Details as cards, using BillIdDiffCallback to work out changes when a new list
 * is submitted. onBindViewHolder fills each card's text and attaches a fresh PlateClickListener
 * that is given the holder, the theme, the item and the onNoneSelectable callback. It then picks
 * one of three colour styles: selected (light red card, white text), selectable (theme card and
 * text colours with red accents), or neither (theme card with hint-coloured text). Each style sets
 * the card background and the same nine text views. Because of that, a recycled holder never keeps
 * colours from the row it showed before.
 */
package app.plate.action.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TransactionDetailBinding2 as ItemCarViolationBinding
import app.dialog.theme.AppTheme2
import app.util2.PaymentFormatHelper
import app.util2.formatPrice
import app.util2.parseDate
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import java.util.Calendar
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.data.Details

class CarViolationAdapter(
    private val myTheme: AppTheme2,
    private val onNoneSelectable: () -> Unit
) : ListAdapter<Details, CarViolationAdapter.CarViolationViewHolder>(BillIdDiffCallback()) {
    override fun onBindViewHolder(holder: CarViolationViewHolder, position: Int) {
        val item = getItem(position)

        // The listener is rebuilt on every bind, so it always holds the item now at this position,
        // not the one the recycled holder showed earlier.
        holder.binding.itemContainerCv.setOnClickListener(
            PlateClickListener(
                holder,
                myTheme,
                item,
                onNoneSelectable
            )
        )

        holder.binding.apply {

            amountTv.text = item.amount.formatPrice()

            // The city comes first, then the location after a spaced dash; a null field would be
            // appended as the text "null".
            locationTv.text = buildString {
                append(item.city)
                append(" - ")
                append(item.location)
            }

            // The dateTime string is parsed once, and the same Date feeds both the Jalali date
            // text and the clock time below.
            val date = parseDate(item.dateTime)
            val jalaliCal = PersianDate(date)
            // The pattern gives the Persian-calendar year, month and day separated by slashes.
            val formattedDate = PersianDateFormat("Y/m/d").format(jalaliCal)
            dateTv.text = formattedDate

            // A Calendar is built only because PaymentFormatHelper.formatTime takes one; it is set
            // to the same instant as the date above.
            val cal = Calendar.getInstance()
            cal.time = date
            timeTv.text = PaymentFormatHelper.formatTime(cal)

            billIdTv.text = item.billID

            typeTitleTv.text = item.delivery

            reasonTitleTv.text = item.reason

            // isSelected is checked before isSelectable, so an item that is selected gets the
            // selected style whatever its isSelectable value is.
            if (item.isSelected) {
                holder.bindSelected(holder.binding)
            } else {
                if (item.isSelectable) {
                    holder.bindSelectable(myTheme, holder.binding)
                } else {
                    // An item that is neither selected nor selectable keeps the theme's card
                    // colour, but every text view is greyed to hint_color.
                    val context = itemContainerCv.context
                    itemContainerCv.setCardBackgroundColor(myTheme.getCardColor(context))
                    titleTypeTv.setTextColorFromTheme(
                        itemContainerCv,
                        R.color.hint_color
                    )
                    amountTv.setTextColorFromTheme(itemContainerCv, R.color.hint_color)
                    locationTv.setTextColorFromTheme(itemContainerCv, R.color.hint_color)
                    dateTv.setTextColorFromTheme(itemContainerCv, R.color.hint_color)
                    timeTv.setTextColorFromTheme(itemContainerCv, R.color.hint_color)
                    titleTv.setTextColorFromTheme(itemContainerCv, R.color.hint_color)
                    billIdTv.setTextColorFromTheme(itemContainerCv, R.color.hint_color)
                    typeTitleTv.setTextColorFromTheme(itemContainerCv, R.color.hint_color)
                    reasonTitleTv.setTextColorFromTheme(itemContainerCv, R.color.hint_color)
                }
            }
        }

        // Applying the binding at once makes the row show its new values in this frame, before
        // RecyclerView measures and draws it.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViolationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemCarViolationBinding>(
            inflater,
            R.layout.item_car_violation,
            parent,
            false
        )
        return CarViolationViewHolder(binding)
    }

    class CarViolationViewHolder(val binding: ItemCarViolationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This style ignores the app theme. It uses the light_red card and white text for all nine
         * views, so it looks the same in every theme.
         */
        fun bindSelected(binding: ItemCarViolationBinding) {
            binding.apply {
                binding.itemContainerCv.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        itemContainerCv.context.resources,
                        R.color.light_red,
                        itemContainerCv.context.theme
                    )
                )
                titleTypeTv.setTextColorFromTheme(
                    itemContainerCv,
                    android.R.color.white
                )
                amountTv.setTextColorFromTheme(itemContainerCv, android.R.color.white)
                locationTv.setTextColorFromTheme(itemContainerCv, android.R.color.white)
                dateTv.setTextColorFromTheme(itemContainerCv, android.R.color.white)
                timeTv.setTextColorFromTheme(itemContainerCv, android.R.color.white)
                titleTv.setTextColorFromTheme(itemContainerCv, android.R.color.white)
                billIdTv.setTextColorFromTheme(itemContainerCv, android.R.color.white)
                typeTitleTv.setTextColorFromTheme(itemContainerCv, android.R.color.white)
                reasonTitleTv.setTextColorFromTheme(
                    itemContainerCv,
                    android.R.color.white
                )

            }

        }

        /**
         * The card and most of the text follow the theme. Location and type title are forced to
         * light_red, and the reason title to grey_darker, whatever the theme is.
         */
        fun bindSelectable(theme: AppTheme2, binding: ItemCarViolationBinding) {

            binding.apply {
                val context = itemContainerCv.context
                itemContainerCv.setCardBackgroundColor(theme.getCardColor(context))
                titleTypeTv.setTextColorFromCardStyle(itemContainerCv, theme)
                amountTv.setTextColorFromCardStyle(itemContainerCv, theme)
                locationTv.setTextColorFromTheme(
                    itemContainerCv,
                    R.color.light_red
                )
                dateTv.setTextColorFromCardStyle(itemContainerCv, theme)
                timeTv.setTextColorFromCardStyle(itemContainerCv, theme)
                titleTv.setTextColorFromCardStyle(itemContainerCv, theme)
                billIdTv.setTextColorFromCardStyle(itemContainerCv, theme)
                typeTitleTv.setTextColorFromTheme(
                    itemContainerCv,
                    R.color.light_red
                )
                reasonTitleTv.setTextColorFromTheme(
                    itemContainerCv,
                    R.color.grey_darker
                )
            }
        }

    }

}

// Sets the text color from a color resource, resolved with the card's context and theme.
private fun TextView.setTextColorFromTheme(container: CardView, colorRes: Int) {
    val context = container.context
    setTextColor(ResourcesCompat.getColor(context.resources, colorRes, context.theme))
}

// Sets the text color that the app theme gives for the card's context.
private fun TextView.setTextColorFromCardStyle(container: CardView, theme: AppTheme2) {
    setTextColor(theme.getTextColor(container.context))
}
