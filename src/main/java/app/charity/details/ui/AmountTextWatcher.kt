/*
 * Keeps the fragment's amount field formatted while the user types; only afterTextChanged does
 * work, reading and rewriting f.mBinding.amountEdt directly.
 */
package app.charity.details.ui

import android.text.Editable
import android.text.TextWatcher
import app.util2.formatPrice
import org.gartelio.ava.ui.charity.details.CharityDetailsFragment

class AmountTextWatcher(private val f: CharityDetailsFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    // Reformats the amount with separators; the listener is detached meanwhile to avoid recursion
    override fun afterTextChanged(s: Editable?) {
        try {
            f.mBinding.amountEdt.removeTextChangedListener(this)
            val value = s.toString()
            // A leading zero empties the field, so for "05" the later setText receives formatPrice
            // of an empty string.
            if (value != "" && value.startsWith("0")) {
                f.mBinding.amountEdt.setText("")
            }
            var str = f.mBinding.amountEdt.text.toString()
            // Old separators are stripped first, so "1,2345" becomes "12345" before formatPrice.
            str = str.replace(",".toRegex(), "")
            if (value != "") f.mBinding.amountEdt.setText(str.formatPrice())
            // The caret goes to the end after each rewrite.
            f.mBinding.amountEdt.setSelection(f.mBinding.amountEdt.text.toString().length)
            f.mBinding.amountEdt.addTextChangedListener(this)
        }catch (e:Exception){
            e.printStackTrace()
            f.mBinding.amountEdt.addTextChangedListener(this)
        }
    }
}
