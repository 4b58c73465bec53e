/*
 * Renders a list of Details rows as amount cards and tints the selected ones. ListAdapter diffs
 * each submitted list with DetailsDiffCallback, and onCreateViewHolder inflates one card binding
 * per holder. onBindViewHolder fills in the amount and the title or date, attaches a
 * PlateSelectClickListener that carries the holder, item, theme and onClick, and then applies
 * selection colors through bindSelection. Every row shares the same theme.
 */
package app.plate.action.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AmountCardBindingImpl as ItemActionOnPlateBinding
import app.dialog.theme.AppTheme2
import app.util2.formatPrice
import app.util2.parseDate
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.data.Details

class ActionOnPlateAdapter(val myTheme: AppTheme2, val onClick: (Details) -> Unit) :
	ListAdapter<Details, ActionOnPlateAdapter.ItemViewHolder>(DetailsDiffCallback()) {

	class ItemViewHolder(val binding: ItemActionOnPlateBinding) :
		RecyclerView.ViewHolder(binding.root) {
		val context: Context = binding.itemContainerCv.context!!

		/**
		 * Both branches set all four colors because holders are recycled. If only the selected
		 * case were painted, a row that had once been selected would keep the light red card and
		 * white text.
		 */
		fun bindSelection(colors: AppTheme2, item: Details) {
			if (!item.isSelected) {
				binding.itemContainerCv.setCardBackgroundColor(colors.cardColor(context))
				binding.titleTv.setTextColor(colors.textColor(context))
				binding.amountTv.setTextColor(colors.textColor(context))
				binding.rialTitleTv.setTextColor(colors.textColor(context))
			} else {
				binding.itemContainerCv.setCardBackgroundColor(
					ResourcesCompat.getColor(
						context.resources,
						R.color.light_red,
						context.theme
					)
				)
				binding.titleTv.setTextColor(
					ResourcesCompat.getColor(
						context.resources,
						android.R.color.white,
						context.theme
					)
				)
				binding.amountTv.setTextColor(
					ResourcesCompat.getColor(
						context.resources,
						android.R.color.white,
						context.theme
					)
				)
				binding.rialTitleTv.setTextColor(
					ResourcesCompat.getColor(
						context.resources,
						android.R.color.white,
						context.theme
					)
				)
			}
		}
	}

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
		val item = getItem(position)
		holder.binding.itemContainerCv.setOnClickListener(PlateSelectClickListener(holder, item, myTheme, onClick))
		holder.binding.amountTv.text = formatPrice( item.amount)
		holder.binding.titleTv.text = item.description
		val date = item.date
		// A non-null date overwrites the description set just above, so dated rows show a Y/m/d
		// Persian calendar date in place of the text.
		if (date != null) {
			val pd = PersianDate(parseDate(date))
			val pd_formatter = PersianDateFormat("Y/m/d")
			holder.binding.titleTv.text = pd_formatter.format(pd)
		}
		holder.binding.rialTitleTv.setTextColor(myTheme.textColor(holder.context))
		holder.bindSelection(myTheme, item)
		// Applies pending data-binding changes now, so the recycled row shows its new values
		// before it is drawn.
		holder.binding.executePendingBindings()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
		val binding = ItemActionOnPlateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ItemViewHolder(binding)
	}

}
