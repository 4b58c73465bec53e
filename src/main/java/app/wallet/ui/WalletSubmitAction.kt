/*
 * Handles the wallet submit button: it rejects an empty amount, hides the keyboard, then builds a
 * WalletReq for the action chosen in the tabs, validates it and starts the matching view-model
 * request. Amounts are sent with commas removed, and every request carries the activity's token.
 * Each branch sets loading before launching in viewModelScope, so the request is tied to the view
 * model rather than to the click handler.
 */
package app.wallet.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.base.BasePaymentActivity
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import app.util.getTextString
import org.gartelio.ava.ui.wallet.WalletActivity
import org.gartelio.ava.ui.wallet.data.WalletAction
import org.gartelio.ava.ui.wallet.data.WalletReq

/**
 * Implemented as a function type so an instance can be passed wherever a ButtonEvent callback is
 * expected; the event itself is not read.
 */
class WalletSubmitAction(private val walletActivity: WalletActivity) :
    ((BasePaymentActivity.ButtonEvent) -> Unit) {
    override fun invoke(event: BasePaymentActivity.ButtonEvent) {
        if (walletActivity.mBinding.amountEdt.text!!.isEmpty()) {
            walletActivity.showInfo(walletActivity.getString(R.string.enter_amount))
        } else {
            // hide keyboard
            walletActivity.currentFocus?.also { view ->
                (walletActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            }
            when (walletActivity.walletAction) {
                WalletAction.Increase -> {
                    // Commas from the formatted field are stripped, so "12,500" becomes "12500".
                    val pm = WalletReq(
                        walletActivity.mBinding.amountEdt.text.toString().replace(",", "")
                    )
                    pm.token = walletActivity.token
                    val viewModel = walletActivity.viewModel
                    // top-ups below 2000 are rejected
                    val amount = pm.price.toBigIntegerOrNull()
                    // Non-numeric text parses to null and gets the same rejection as a small
                    // amount; "1999" is refused and "2000" accepted, and BigInteger avoids
                    // overflow on long inputs.
                    if (amount == null || amount < 2000.toBigInteger()) {
                        viewModel.showMessage(walletActivity.getString(R.string.price_cannot_lower_then_2000))
                    } else {
                        // Loading is switched on before the coroutine is launched.
                        viewModel.setLoading(true)
                        viewModel.viewModelScope.launch {
                            viewModel.requestInvoiceNumber(walletActivity, pm)
                        }
                    }
                }

                WalletAction.Transfer -> {
                    val pp = WalletReq(
                        walletActivity.mBinding.amountEdt.text.toString().replace(",", ""),
                        mobileTarget = getTextString(
                            walletActivity.mBinding.mobileNumberEdt,
                            "mBinding.mobileNumberEdt"
                        )
                    )
                    pp.token = walletActivity.token
                    val viewModel = walletActivity.viewModel
                    val mobileTarget = pp.mobileTarget
                    // a valid mobile number has 11 digits and starts with "09"
                    if (!(mobileTarget.length == 11 && mobileTarget.startsWith("09"))) {
                        viewModel.showMessageRes(R.string.invalid_phone_number)
                    } else {
                        viewModel.setLoading(true)
                        viewModel.viewModelScope.launch {
                            viewModel.requestWalletInfo(walletActivity, pp)
                        }
                    }
                }

                WalletAction.Withdrawal -> {
                    val pp = WalletReq(
                        walletActivity.mBinding.amountEdt.text.toString().replace(",", ""),
                        iban = walletActivity.mBinding.shebaNumberEdt.text.toString().replace(" ", "")
                    )
                    pp.token = walletActivity.token
                    val viewModel = walletActivity.viewModel
                    if (pp.price.isEmpty()) {
                        viewModel.showMessage(walletActivity.getString(R.string.enter_amount))
                    } else if (pp.iban.length < 24) {
                        viewModel.showMessage(walletActivity.getString(R.string.sheba_no_is_invalid))
                    } else {
                        viewModel.setLoading(true)
                        viewModel.viewModelScope.launch {
                            viewModel.requestWalletDeposit(walletActivity, pp)
                        }
                    }
                }
            }
        }
    }
}
