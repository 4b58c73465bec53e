package app.base

import org.gartelio.ava.data.TitleWithValue

/** The button event of BasePaymentActivity.setupContinueButton, under the name the screens import. */
typealias ButtonEvent = BasePaymentActivity.ButtonEvent

/** BasePaymentActivity.showPaymentDialog with the activity as first argument (the name screens import). */
fun showPaymentDialog(
    activity: BasePaymentActivity,
    showWallet: Boolean,
    viewModel: PaymentViewModel,
    amount: String,
    items: List<TitleWithValue>,
    transId: String = "",
    transType: String = "",
    transListId: List<String>? = null,
    onPay: ((String, String, String?, String) -> Unit)? = null
) = activity.showPaymentDialog(showWallet, viewModel, amount, items, transId, transType, transListId, onPay)

/** BasePaymentActivity.startPayment with the activity as first argument (the name screens import). */
fun startPayment(
    activity: BasePaymentActivity,
    showWallet: Boolean,
    viewModel: PaymentViewModel,
    amount: String,
    items: List<TitleWithValue>,
    transId: String = "",
    paymentType: String = "",
    transListId: List<String>? = null,
    onResult: ((String, String, String?, String) -> Unit)? = null
) = activity.startPayment(showWallet, viewModel, amount, items, transId, paymentType, transListId, onResult)
