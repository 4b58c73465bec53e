/*
 * Keeps the amount field reformatted as the user types: after each edit it drops a value with a
 * leading zero, strips commas and rewrites the text through formatPrice.
 */
package app.wallet.ui

import android.text.Editable
import android.text.TextWatcher
import app.util2.formatPrice
import org.gartelio.ava.ui.wallet.WalletActivity

class AmountTextWatcher(val walletActivity: WalletActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        try {
            // Detached while editing because setText here would otherwise re-enter
            // afterTextChanged.
            walletActivity.mBinding.amountEdt.removeTextChangedListener(this)
            val originalString = editable.toString()
            // A value starting with zero, such as "05", is discarded before reformatting.
            if (originalString != "" && originalString.startsWith("0")) {
                walletActivity.mBinding.amountEdt.setText("")
            }
            val s = walletActivity.mBinding.amountEdt.text.toString()
            val longval: String = s.replace(",".toRegex(), "")
            if (originalString != "") {
                walletActivity.mBinding.amountEdt.setText(longval.formatPrice())
            }
            // The cursor goes to the end because setText resets the selection.
            walletActivity.mBinding.amountEdt.setSelection(walletActivity.mBinding.amountEdt.text.toString().length)
            walletActivity.mBinding.amountEdt.addTextChangedListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
            // Reattached on failure too, or the field would stop formatting after the first
            // exception.
            walletActivity.mBinding.amountEdt.addTextChangedListener(this)
        }
    }
}
