package app.dialog

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputUtil {
    /** Hides the soft keyboard shown for view and takes the focus off it; a null view does nothing. */
    fun clear(view: View?) {
        if (view == null) return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }
}
