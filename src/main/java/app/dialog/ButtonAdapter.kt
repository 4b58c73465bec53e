/*
 * Renders a list of ButtonWithIcon items as themed cards in a RecyclerView and passes taps on to
 * onItemClickListener. ListAdapter diffs submitted lists with ButtonDiffCallback,
 * onCreateViewHolder inflates one binding per row, and onBindViewHolder fills it. The icon comes
 * from a local drawable id first. Failing that, it is loaded from iconUrl by Glide, with
 * IconLoadListener placing the result. Otherwise a padded fallback drawable is shown.
 */
package app.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TitledCardBindingImpl as ItemButtonWithIconBinding
import app.dialog.theme.AppTheme2
import org.gartelio.ava.R
import org.gartelio.ava.data.ButtonWithIcon

class ButtonAdapter(
        val myTheme: AppTheme2,
        val onItemClickListener: (Int) -> Unit,
) : ListAdapter<ButtonWithIcon, RecyclerView.ViewHolder>(ButtonDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ButtonViewHolder
        val item = getItem(position)
        val binding = holder.binding

        // The note is shown only for the row whose title equals the localized gas_bill string, so
        // this match depends on the device language.
        if (item.title == holder.itemView.context.getString(R.string.gas_bill)) {
            binding.noteTv.visibility = View.VISIBLE
        } else {
            binding.noteTv.visibility = View.GONE
        }

        binding.titleTv.text = item.title
        binding.icon.imageTintList = ColorStateList.valueOf(Color.WHITE)
        // Reset to GONE before the optional titleIcon check because a recycled holder keeps the
        // visibility from the row it showed last.
        binding.titleIconTv.visibility = View.GONE
        item.titleIcon?.let {
            binding.titleIconTv.visibility = View.VISIBLE
            binding.titleIconTv.text = it
        }
        if (item.drawableId != null) {
            // Clearing cancels any Glide request still pending on this recycled view, so a late
            // URL result cannot replace the local drawable set below.
            Glide.with(holder.itemView.context).clear(binding.icon)
            binding.icon.setPadding(0, 0, 0, 0)
            binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                            holder.itemView.context,
                            item.drawableId,
                    )
            )
        } else if (item.iconUrl != null) {
            Glide.with(holder.itemView.context).load(item.iconUrl).fitCenter()
                    .listener(
                            IconLoadListener(
                                    holder,
                            )
                    )
                    .into(binding.icon)
            binding.icon.setPadding(0, 0, 0, 0)
        } else {
            Glide.with(holder.itemView.context).clear(binding.icon)
            // Converts 8 dp to pixels on each side; at density 2.0 this gives 16 px of padding
            // around the fallback icon.
            binding.icon.setPadding(
                    (8 * holder.itemView.context.resources.displayMetrics.density).toInt(),
                    (8 * holder.itemView.context.resources.displayMetrics.density).toInt(),
                    (8 * holder.itemView.context.resources.displayMetrics.density).toInt(),
                    (8 * holder.itemView.context.resources.displayMetrics.density).toInt(),
            )
            binding.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.ic_charity
                    )
            )
        }
        binding.rootCard.setOnClickListener(ButtonClickListener(holder, onItemClickListener))
        binding.rootCard.setCardBackgroundColor(myTheme.getCardColor(holder.itemView.context))
        binding.titleTv.setTextColor(myTheme.getTextColor(holder.itemView.context))
        // Runs pending data-binding changes immediately instead of on the next frame, so a
        // recycled row does not show stale values.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemButtonWithIconBinding.inflate(inflater, parent, false)
        return ButtonViewHolder(binding)
    }

    class ButtonViewHolder(val binding: ItemButtonWithIconBinding) : RecyclerView.ViewHolder(binding.root)
}
