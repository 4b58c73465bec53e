/*
 * Both checks compare only the title, so ListAdapter rebinds a TitleWithValue row on a title
 * change alone, and a change in any other field is not treated as a change.
 */
package app.dialog

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.data.TitleWithValue

class TitleDiffCallback : DiffUtil.ItemCallback<TitleWithValue>() {
    override fun areItemsTheSame(oldItem: TitleWithValue, newItem: TitleWithValue): Boolean =
        oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: TitleWithValue, newItem: TitleWithValue): Boolean =
        oldItem.title == newItem.title
}
