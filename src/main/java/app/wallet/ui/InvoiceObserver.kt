/*
 * Reacts to a new invoice by opening the payment dialog for the amount entered on screen, and
 * hands the bank's payment details to PaymentLauncher when the user pays.
 */
package app.wallet.ui

import androidx.lifecycle.Observer
import app.Resource
import app.base.showPaymentDialog
import app.util2.PaymentLauncher
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.PaymentType
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.wallet.WalletActivity

class InvoiceObserver(val activity: WalletActivity) : Observer<Resource<Invoice>> {
    override fun onChanged(t: Resource<Invoice>) = t.data?.let {

        activity.run {
            // The amount comes from the input field as it reads when the invoice arrives, not from
            // the invoice; only transID is taken from the invoice, and the list replaces the
            // activity's itemsList.
            val addition = "${activity.mBinding.amountEdt.text} ریال"
            itemsList = mutableListOf(TitleWithValue("مبلغ", addition))
            showPaymentDialog(false, viewModel, mBinding.amountEdt.text.toString(), itemsList,
                it.transID,
                PaymentType.WalletTrans.name,
                onPay = { bankTransId: String, paymentUrl: String, reference: String?, price: String ->
                    PaymentLauncher.startPayment(
                        activity,
                        viewModel,
                        bankTransId,
                        paymentUrl,
                        reference,
                        price
                    )
                }
            )
        }

    } ?: Unit
}
