package app.ui.payment

import android.text.Editable
import android.text.TextWatcher
import org.gartelio.ava.ui.payment.PaymentActivity

/**
 * Writes the expiry date as year/month while it is typed: after the two digits of the year a "/"
 * is put in, so "0412" reads "04/12". At most four digits are kept.
 */
class ExpiryDateTextWatcher(private val activity: PaymentActivity) : TextWatcher {
    private var updating = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (updating || s == null) return
        val digits = s.filter { it.isDigit() }.take(4)
        val formatted = if (digits.length > 2) "${digits.substring(0, 2)}/${digits.substring(2)}" else digits.toString()
        if (formatted != s.toString()) {
            updating = true
            s.replace(0, s.length, formatted)
            updating = false
        }
    }
}
