/*
 * Reformats the amount field of StorePaymentActivity after each edit. A value that starts with a
 * zero empties the field. Otherwise commas are removed, the text is rewritten through formatPrice,
 * and the cursor is moved to the end.
 */
package app.store.payment

import android.text.Editable
import android.text.TextWatcher
import app.util2.formatPrice
import org.gartelio.ava.ui.store.StorePaymentActivity

class AmountTextWatcher(private val activity: StorePaymentActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        try {
            // Removing the watcher first keeps the setText calls below from calling
            // afterTextChanged again; it is added back at the end and also in the catch block, so
            // a failure does not leave the field without it.
            activity.mBinding.amountEdt.removeTextChangedListener(this)
            val curAmount = s.toString()
            // A value such as "05" empties the field, but curAmount still holds the old text, and
            // the check before formatting uses that old text.
            if (curAmount != "" && curAmount.startsWith("0"))
                activity.mBinding.amountEdt.setText("")
            val curText = activity.mBinding.amountEdt.text.toString()
            val commaString = Regex(",")
            val mString: String = commaString.replace(curText, "")
            if (curAmount == "") else activity.mBinding.amountEdt.setText(formatPrice(mString))
            activity.mBinding.amountEdt.setSelection(activity.mBinding.amountEdt.text.toString().length)
            activity.mBinding.amountEdt.addTextChangedListener(this)
        } catch (ex: Exception) {
            ex.printStackTrace()
            activity.mBinding.amountEdt.addTextChangedListener(this)
        }
    }
}
