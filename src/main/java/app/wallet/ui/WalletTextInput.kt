/*
 * Receives the grouped sheba text from PaymentFormatHelper.GroupingTextWatcher and writes it back
 * into the sheba field with the cursor at the end. It colors the prefix label with the theme's
 * primary color while text is present, or with the hint color when the text is empty.
 */
package app.wallet.ui

import androidx.core.content.ContextCompat
import app.util2.PaymentFormatHelper
import org.gartelio.ava.R
import org.gartelio.ava.ui.wallet.WalletActivity

class WalletTextInput(val walletActivity: WalletActivity, separator: String, groupsSize: Int) :
    PaymentFormatHelper.GroupingTextWatcher(separator, groupsSize) {
    override fun onTextFormatted(text: String) {
        // here you get the formatted text
        walletActivity.mBinding.shebaNumberEdt.setText(text)
        walletActivity.mBinding.shebaNumberEdt.setSelection(
            text.length
        )
        if (text.length > 0) {
            walletActivity.mBinding.shebaPrefixTv.setTextColor(walletActivity.appTheme.getPrimaryColor(walletActivity))
        } else {
            walletActivity.mBinding.shebaPrefixTv.setTextColor(
                ContextCompat.getColor(
                    walletActivity,
                    R.color.hint_color
                )
            )
        }
    }
}
