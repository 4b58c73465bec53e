package app.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Passes the clicked row's current position to onItemClick.
 */
class ButtonClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val onItemClick: (Int) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onItemClick(holder.adapterPosition)
    }
}
