/*
 * Shows internet packages in a RecyclerView list, each row with its title and fee, plus the
 * discounted fee beside a struck-through fee when there is a discount. A click is wired through
 * InternetPackageClickListener with the item, the adapter's current list and the onClick callback.
 * The row marked isSelected is drawn in light red with white text, and the others in theme
 * colours. List updates go through submitList and the diff callback.
 */
package app.internet.charge

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import app.dialog.theme.AppTheme
import app.databinding.PriceItemBinding as ItemChargeBinding
import app.util2.formatPrice
import org.gartelio.ava.R
import org.gartelio.ava.ui.internet.data.InternetPackage

/**
 * Without a callback, rows get a shared no-op click handler, as PackageListObserver uses for an
 * empty list.
 */
class PackageAdapter(private val myTheme: AppTheme, private val onClick: (InternetPackage) -> Unit = NoOpPackageClick.DEFAULT) :
    ListAdapter<InternetPackage, PackageAdapter.PackageViewHolder>(InternetPackageDiffCallback()) {

    private class NoOpPackageClick : (InternetPackage) -> Unit {
        override fun invoke(item: InternetPackage) {}
        companion object { val DEFAULT = NoOpPackageClick() }
    }

    class PackageViewHolder(val binding: ItemChargeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        return PackageViewHolder(
            ItemChargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) = with(holder) {
        val item = getItem(position)
        binding.titleTv.text = item.title
        binding.amountTv.text = StringBuilder().append(formatPrice(item.fee)).append( " ریال").toString()
        // A discount shows only when priceWithOff is set and differs from price. For example,
        // price 50000 with priceWithOff 45000 shows the feeWithOff line, while a priceWithOff
        // equal to price hides it. feeWithOff is asserted non-null in that case.
        if (item.priceWithOff != null && item.priceWithOff != item.price) {
            binding.amountWithDiscountTv.visibility = View.VISIBLE
            binding.amountWithDiscountTv.text = StringBuilder().append(formatPrice(item.feeWithOff!!)).append( " ریال").toString()
            binding.amountTv.paintFlags = binding.amountTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Both branches set the visibility and the strike flag because holders are recycled. A
            // row once bound to a discounted item would otherwise keep its discount line and
            // strike-through.
            binding.amountWithDiscountTv.visibility = View.GONE
            binding.amountTv.paintFlags = binding.amountTv.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        binding.itemContainerCv.setOnClickListener(InternetPackageClickListener(item, currentList, onClick))
        // Colours are likewise set in both branches, so a recycled holder doesn't keep a previous
        // row's highlight.
        if (!item.isSelected) {
            binding.itemContainerCv.setCardBackgroundColor(myTheme.cardBackgroundColor(binding.itemContainerCv.context))
            binding.titleTv.setTextColor(myTheme.textColor(binding.itemContainerCv.context))
            binding.amountTv.setTextColor(myTheme.textColor(binding.itemContainerCv.context))
            binding.amountWithDiscountTv.setTextColor(
                ResourcesCompat.getColor(binding.itemContainerCv.context.resources, R.color.light_red, binding.itemContainerCv.context.theme)
            )
        } else {
            binding.itemContainerCv.setCardBackgroundColor(
                ResourcesCompat.getColor(binding.itemContainerCv.context.resources, R.color.light_red, binding.itemContainerCv.context.theme)
            )
            binding.titleTv.setTextColor(
                ResourcesCompat.getColor(binding.itemContainerCv.context.resources, android.R.color.white, binding.itemContainerCv.context.theme)
            )
            binding.amountTv.setTextColor(
                ResourcesCompat.getColor(binding.itemContainerCv.context.resources, android.R.color.white, binding.itemContainerCv.context.theme)
            )
            binding.amountWithDiscountTv.setTextColor(
                ResourcesCompat.getColor(binding.itemContainerCv.context.resources, android.R.color.white, binding.itemContainerCv.context.theme)
            )
        }
        binding.executePendingBindings()
    }
}
