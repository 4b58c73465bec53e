/*
 * Reacts to invoice updates by building the payment summary and starting payment. It reads the
 * phone and national code from the form, adds a row with the formatted price, and stores the list
 * on the activity. It then calls payInvoice with that list and the invoice's price and transID
 * under the CreditScoring payment type.
 */
package app.credit.ui

import androidx.lifecycle.Observer
import app.Resource
import app.util2.formatPrice
import org.gartelio.ava.R
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.PaymentType
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.credit.CreditActivity

class InvoiceObserver<T>(private val activity: CreditActivity) : Observer<T> {

    override fun onChanged(data: T) {
        // The casts are unchecked, so data must be a Resource holding an Invoice. When
        // getContentIfNotHandled returns null, nothing below runs.
        val invoice = (data as Resource<*>).getContentIfNotHandled() as Invoice?
        invoice?.let { inv ->
            activity.itemsList = mutableListOf(
                *arrayOf(
                    TitleWithValue(
                        activity.getString(R.string.phone_number_title),
                        activity.mBinding.phoneEdt.text.toString()
                    ),
                    TitleWithValue(
                        activity.getString(R.string.national_code),
                        activity.mBinding.nationalCodeEdt.text.toString()
                    )
                )
            )
            // The fee row formats the price and appends a fixed text suffix.
            activity.itemsList.add(TitleWithValue(
                activity.getString(R.string.wage),
                StringBuilder().append(inv.price!!.formatPrice()).append(" ریال")
                    .toString()
            ))
            // itemsList is the same list just stored on the activity, and price must be non-null
            // here as well.
            activity.payInvoice(
                false,
                activity.viewModel,
                inv.price!!,
                activity.itemsList,
                inv.transID,
                PaymentType.CreditScoring.name
            )
        }
    }
}
