package app.dialog

import android.view.View

/**
 * Passes the row's text to onItemClick.
 */
class TextItemClickListener(
    private val onItemClick: (String) -> Unit,
    private val item: String
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onItemClick(item)
    }
}
