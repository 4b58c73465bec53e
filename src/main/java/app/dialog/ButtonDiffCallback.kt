/*
 * Lets ListAdapter treat rows with equal titles as the same item, rebinding them only when the
 * ButtonWithIcon objects differ by equals.
 */
package app.dialog

import androidx.recyclerview.widget.DiffUtil
import org.gartelio.ava.data.ButtonWithIcon

class ButtonDiffCallback : DiffUtil.ItemCallback<ButtonWithIcon>() {
    override fun areItemsTheSame(oldItem: ButtonWithIcon, newItem: ButtonWithIcon): Boolean =
            oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: ButtonWithIcon, newItem: ButtonWithIcon): Boolean =
            oldItem == newItem
}
