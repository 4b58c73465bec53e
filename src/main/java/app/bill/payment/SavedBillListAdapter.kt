/*
 * Shows saved bills in a RecyclerView list, using SavedBillDiffCallback so that submitted lists
 * update only the rows that changed. onCreateViewHolder inflates a data-binding row.
 * onBindViewHolder fills it from the bill at that position and colours it from the AppTheme2 given
 * to the constructor. Only the row's right icon reports a click, and it passes the bound bill to
 * onItemClickListener.
 */
package app.bill.payment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BillItemBinding as ItemSavedBillBinding
import app.dialog.theme.AppTheme2
import app.util2.billIconRes
import org.gartelio.ava.ui.bill.data.SavedBills

class SavedBillListAdapter(private val myTheme: AppTheme2, private val onItemClickListener:(bill:SavedBills)->Unit) :
    ListAdapter<SavedBills, RecyclerView.ViewHolder>(SavedBillDiffCallback()) {


    class SavedBillViewHolder(val binding: ItemSavedBillBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SavedBillViewHolder(
            ItemSavedBillBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SavedBillViewHolder.
        val viewHolder = holder as SavedBillViewHolder
        val item = getItem(position)
        with(viewHolder.binding) {
            icon.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    billIconRes(item.type)
                )
            )

            // Matching is exact and case-sensitive, so "Mobile" matches only with that capital M.
            // Any other type, including an unknown one, gets the fallback label.
            billTypeTv.text = when (item.type) {
                "electricity" -> "برق"
                "irancell" -> "ایرانسل"
                "mci" -> "همراه اول"
                "rightel" -> "رایتل"
                "phone" -> "تلفن ثابت"
                "Mobile" -> "تلفن همراه"
                "water" -> "آب"
                "gas_subscribe" -> "گاز"
                else -> {
                    "خدماتی"
                }
            }
            billIdTv.text = item.code
            tagTv.text = item.name
            // The lambda captures this position's item, so a recycled row reports the bill it was
            // last bound to.
            rightIcon.setOnClickListener{
                onItemClickListener(item)
            }
            valueText.setOnClickListener {
            }
            // Theme colours are set on every bind, so a recycled row also picks up the current
            // theme.
            cardView.setCardBackgroundColor(myTheme.cardBackgroundColor(root.context))
            icon.imageTintList =
                ColorStateList.valueOf(myTheme.iconTintColor(root.context))
            billIdTv.setTextColor(myTheme.textColor(root.context))
            valueText.setTextColor(myTheme.textColor(root.context))
            tagTv.setTextColor(myTheme.textColor(root.context))
            // Flushes the binding's pending changes right away, so the row shows this item's data
            // before it is measured.
            executePendingBindings()
        }
    }

}
