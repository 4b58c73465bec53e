/*
 * Watches invoice results for the charity details fragment and, when one arrives, opens the
 * activity's payment dialog with the charity name and typed amount, passing an
 * InvoicePaymentLambda for that invoice as invoiceResult.
 */
package app.charity.details.ui

import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.R
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.charity.CharityActivity
import org.gartelio.ava.ui.charity.data.CharityInvoice
import org.gartelio.ava.ui.charity.details.CharityDetailsFragment

class InvoiceObserver<T>(val f: CharityDetailsFragment) : Observer<T> {
    override fun onChanged(t: T) {
        // Every emitted value is cast to Resource<CharityInvoice> without a check; a Resource
        // whose data is null is ignored.
        val invoice = (t as Resource<CharityInvoice>).data
        if (invoice != null) {
            // Cleared before the dialog opens; InvoicePaymentLambda sets it back to true only for
            // the "ipg" method.
            f.needsRequest = false
            (f.activity as CharityActivity).showPaymentDialog(
                false,
                f.viewModel,
                f.mBinding.amountEdt.text.toString(),
                listOf(
                    TitleWithValue(
                        f.getString(R.string.charity_name),
                        f.charity.name
                    ),
                    TitleWithValue(
                        f.getString(R.string.amount),
                        "${f.mBinding.amountEdt.text} \u0631\u06cc\u0627\u0644"
                    )
                ),
                "",
                "",
                invoiceResult = InvoicePaymentLambda(invoice, this),
                showWallet = false
            )
        }
    }
}
