/*
 * Renders a list of ChargeDetails as cards in a RecyclerView, with ListAdapter diffing each
 * submitted list through ChargeDiffCallback. Each bind attaches a click listener built from the
 * item, the adapter's current list and the onClick callback. It then styles the card by selection
 * state: a fixed highlight background with white text when selected, or colors from the injected
 * AppTheme otherwise. Prices are passed through formatPrice with a unit suffix, and a discounted
 * price is shown next to the original price struck through.
 */
package app.charge.ui

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PriceItemBinding as ItemChargeBinding
import app.dialog.theme.AppTheme
import app.util2.formatPrice
import org.gartelio.ava.R
import org.gartelio.ava.ui.charge.data.ChargeDetails

class ChargeAdapter(
    private val myTheme: AppTheme,
    private val onClick: (ChargeDetails) -> Unit
) : ListAdapter<ChargeDetails, RecyclerView.ViewHolder>(ChargeDiffCallback()) {

    class ViewHolder(val binding: ItemChargeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemChargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder creates only this ViewHolder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder as ViewHolder) {
        getItem(position).let { charge: ChargeDetails ->
            binding.itemContainerCv.setOnClickListener(ChargeDetailsClickListener(charge, currentList, onClick))
            // Both branches set the background and all three text colors, so a recycled card never
            // keeps the colors of the item it showed before.
            if (charge.isSelected) {
                binding.itemContainerCv.setCardBackgroundColor(ResourcesCompat.getColor(binding.itemContainerCv.context.resources, R.color.light_red, binding.itemContainerCv.context.theme))
                binding.titleTv.setTextColor(ResourcesCompat.getColor(binding.itemContainerCv.context.resources, android.R.color.white, binding.itemContainerCv.context.theme))
                binding.amountTv.setTextColor(ResourcesCompat.getColor(binding.itemContainerCv.context.resources, android.R.color.white, binding.itemContainerCv.context.theme))
                binding.amountWithDiscountTv.setTextColor(ResourcesCompat.getColor(binding.itemContainerCv.context.resources, android.R.color.white, binding.itemContainerCv.context.theme))
            } else {
                binding.itemContainerCv.setCardBackgroundColor(myTheme.cardBackgroundColor(binding.itemContainerCv.context))
                binding.titleTv.setTextColor(myTheme.textColor(binding.itemContainerCv.context))
                binding.amountTv.setTextColor(myTheme.textColor(binding.itemContainerCv.context))
                binding.amountWithDiscountTv.setTextColor(ResourcesCompat.getColor(binding.itemContainerCv.context.resources, R.color.light_red, binding.itemContainerCv.context.theme))
            }

            binding.titleTv.text = charge.operator

            // Discount case: a priceWithOff of 8000 against a price of 10000 shows both amounts,
            // with 10000 struck through. A null priceWithOff, or one equal to price, shows only
            // price.
            if (charge.priceWithOff != null && charge.priceWithOff != charge.price) {
                binding.amountWithDiscountTv.visibility = View.VISIBLE
                binding.amountTv.text = StringBuilder()
                    .append(formatPrice(charge.price))
                    .append(" ریال")
                    .toString()

                binding.amountWithDiscountTv.text = StringBuilder()
                    .append(formatPrice(charge.priceWithOff!!))
                    .append(" ریال")
                    .toString()
                // OR adds just the strike-through bit and leaves the other paint flags unchanged.
                binding.amountTv.paintFlags = binding.amountTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.amountWithDiscountTv.visibility = View.GONE
                binding.amountTv.text = StringBuilder()
                    .append(formatPrice(charge.price))
                    .append(" ریال")
                    .toString()
                // AND with the inverted bit clears a strike-through the recycled card may still
                // carry from a discounted item, and keeps the other flags.
                binding.amountTv.paintFlags = binding.amountTv.paintFlags and  Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // Applies pending binding changes immediately instead of waiting for the next frame.
            binding.executePendingBindings()
        }
    }
}
