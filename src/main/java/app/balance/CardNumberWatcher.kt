package app.balance

import android.text.Editable
import android.text.TextWatcher
import org.gartelio.ava.ui.balance.CardBalanceActivity

/**
 * Watches the expiry field of the card-balance form (a MaskEditText, "##/##"): once the expiry is
 * complete, the cursor moves on to the second password field.
 */
class CardNumberWatcher(private val activity: CardBalanceActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (activity.mBinding.expDateEdt.isDone && activity.mBinding.expDateEdt.hasFocus()) {
            activity.mBinding.dynamicPassEdt.requestFocus()
        }
    }
}
