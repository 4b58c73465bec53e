/*
 * Starts a payment with the dialog's bank transaction id, URL, tracking code and price. It uses
 * the owner's fragment for the context and the view model.
 */
package app.plate.action.ui

import app.util2.PaymentLauncher

class PaymentRetryAction(val owner: ViolationInvoiceObserver) :
	(String, String, String?, String) -> Unit {

	override fun invoke(bankTransId: String, paymentUrl: String, trackingCode: String?, price: String) {
		PaymentLauncher.startPayment(
			owner.fragment.requireContext(),
			owner.fragment.getViewModel(),
			bankTransId,
			paymentUrl,
			trackingCode,
			price
		)
	}
}
