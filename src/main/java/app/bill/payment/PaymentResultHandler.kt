/*
 * Passes a payment result (bank transaction id, payment URL, optional reference number and price),
 * together with the fragment's activity and view model, to PaymentLauncher.startPayment.
 */
package app.bill.payment

import app.util2.PaymentLauncher

class PaymentResultHandler(private val owner: BillPaymentObserver) : (String, String, String?, String) -> Unit {
  override fun invoke(bankTransId:String, paymentUrl:String, refNumber:String?, price:String) {
        PaymentLauncher.startPayment(
            owner!!.fragment.requireActivity(),
            owner!!.fragment.viewModel,
            bankTransId,
            paymentUrl,
            refNumber,
            price
        )
    }
}
