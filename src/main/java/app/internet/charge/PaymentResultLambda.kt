/*
 * Passes the payment sheet's result (bank transaction ID, payment URL, optional URL part, price)
 * to PaymentLauncher, together with the activity and its view model.
 */
package app.internet.charge

import app.util2.PaymentLauncher

internal class PaymentResultLambda(
    private val invoiceObserver: InvoiceObserver
) : Function4<String, String, String?, String, Unit> {
    override fun invoke(
        bankTransId: String,
        paymentUrl: String,
        urlSubString: String?,
        price: String
    ) = PaymentLauncher.startPayment(invoiceObserver.activity, invoiceObserver.activity.viewModel, bankTransId, paymentUrl, urlSubString, price)
}
