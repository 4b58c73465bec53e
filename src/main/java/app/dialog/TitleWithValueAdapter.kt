/*
 * Shows TitleWithValue items in a RecyclerView through a ListAdapter that diffs new lists with
 * TitleDiffCallback. Every row gets a TitleViewHolder, and bindData sets the data-binding
 * variable. It picks the value's text direction from words in the title. It colors the value and
 * the title from the theme or white, depending on useThemeColor.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitleValueBindingImpl as ItemTitleWithValueListBinding
import app.dialog.theme.AppTheme2
import org.gartelio.ava.R
import org.gartelio.ava.data.TitleWithValue

class TitleWithValueAdapter(
    private val myTheme: AppTheme2,
    private val useThemeColor: Boolean
) : ListAdapter<TitleWithValue, RecyclerView.ViewHolder>(TitleDiffCallback()) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as TitleViewHolder).bindData(item, myTheme, useThemeColor)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ItemTitleWithValueListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_title_with_value_list,
            parent,
            false
        )
        return TitleViewHolder(binding)
    }

    class TitleViewHolder(val binding: ItemTitleWithValueListBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bindData(
            item: TitleWithValue,
            myTheme: AppTheme2,
            useThemeColor: Boolean
        ) {
            binding.titleWithValue = item
            // Values whose title mentions amount, fee or plate are shown right-to-left
            binding.valueTv.textDirection =
                if (item.title.contains("مبلغ")
                    || item.title.contains("کارمزد")
                    || item.title.contains("پلاک")
                )
                    // These are substring checks, so the word may appear anywhere in the title;
                    // any other title falls through to left-to-right.
                    View.TEXT_DIRECTION_RTL
                else View.TEXT_DIRECTION_LTR
            val titleColor: Int
            binding.valueTv.setTextColor(
                when {
                    // Branches are tried in order. With light_black and useThemeColor true, the
                    // value takes the theme text color; with light_black and false, it is white.
                    // Any other color resource is used as-is when true and becomes white when
                    // false.
                    item.valueColor == R.color.light_black && useThemeColor -> myTheme.getTextColor(itemView.context)
                    item.valueColor == R.color.light_black && !useThemeColor -> ContextCompat.getColor(
                        itemView.context,
                        android.R.color.white
                    )
                    // valueColor holds a color resource id, so it is resolved to an actual color
                    // here.
                    useThemeColor -> ContextCompat.getColor(
                        itemView.context,
                        item.valueColor
                    )
                    !useThemeColor -> ContextCompat.getColor(
                        itemView.context,
                        android.R.color.white
                    )
                    else -> ContextCompat.getColor(
                        itemView.context,
                        android.R.color.white
                    )
                }
            )
            // The title's color depends only on useThemeColor and ignores the item's valueColor.
            titleColor = if (useThemeColor) {
                myTheme.getTextColor(itemView.context)
            } else {
                ContextCompat.getColor(itemView.context, android.R.color.white)
            }
            binding.titleTv.setTextColor(titleColor)
            // Applies the new binding right away, so a recycled row does not briefly show the
            // previous item's values.
            binding.executePendingBindings()
        }
    }

}
