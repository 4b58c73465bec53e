/*
 * Payment-flow callback that forwards the bank transaction id, payment URL, description and price
 * to startPayment. It passes them together with the observer's activity and that activity's view
 * model.
 */
package app.charge.ui

import app.util2.startPayment

class PaymentCallback2(private val owner: InvoiceObserver) : (String, String, String?, String) -> Unit {
    override fun invoke(bankTransId: String, paymentUrl: String, description: String?, price: String) {
        startPayment(
            owner.activity,
            owner.activity.viewModel,
            bankTransId,
            paymentUrl,
            description,
            price
        )
    }
}
