package app.ticketing.send2

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment

/**
 * Watcher on the message field of SendTicketFragment. Written from its one caller, which only
 * attaches it: the code shows nothing done per keystroke (the length checks run on send), so it
 * changes nothing.
 */
class MessageTextWatcher(private val fragment: Fragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
