/*
 * Turns a loaded invoice into the summary rows of the payment sheet and opens the sheet. The
 * phone, operator and title rows come from the shared request, the fee rows from the activity's
 * selected package, and the last row from the invoice's price with off. Paying hands the sheet's
 * result to PaymentResultLambda, which starts the payment.
 */
package app.internet.charge

import androidx.lifecycle.Observer
import app.Resource
import app.base.BasePaymentActivity
import app.base.PaymentViewModel
import app.util2.formatPrice
import org.gartelio.ava.R
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.PaymentType
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.internet.InternetPackageActivity

// The payment sheet under the names this observer passes: the wallet button is shown
// (whiteBackground), invoiceID/wsMethod are the invoice's TransID and TransType
private fun BasePaymentActivity.payMethodDialog(
    whiteBackground: Boolean, viewModel: PaymentViewModel, totalPrice: String, items: List<TitleWithValue>,
    invoiceID: String, wsMethod: String, resultListener: (String, String, String?, String) -> Unit
) = showPaymentDialog(whiteBackground, viewModel, totalPrice, items, invoiceID, wsMethod, onPay = resultListener)

internal class InvoiceObserver(val activity: InternetPackageActivity) : Observer<Resource<Invoice?>> {
    // Operator codes other than mci, irancell and rightel give an empty operator name in the rows.
    override fun onChanged(resource: Resource<Invoice?>) {
        // An empty resource is ignored. selectedPackage must be set by now, because the non-null
        // assertions below throw otherwise.
        resource?.getContent()?.let { invoice ->
            activity.titleItems = mutableListOf(
                TitleWithValue(
                    title = activity.getString(R.string.mobile_number),
                    value = activity.internetPackageReq.phone
                ),
                TitleWithValue(
                    title = activity.getString(R.string.operator),
                    value = when (activity.internetPackageReq.sp) {
                        "mci" -> "همراه اول"
                        "irancell" -> "ایرانسل"
                        "rightel" -> "رایتل"
                        else -> ""
                    }
                ),
                TitleWithValue(
                    title = activity.getString(R.string.internet_package_name),
                    value = activity.internetPackageReq.title
                ),
                TitleWithValue(
                    title = activity.getString(R.string.amount),
                    value = StringBuilder().append(formatPrice(activity.selectedPackage!!.fee)).append( " ریال").toString()
                ),
                TitleWithValue(
                    title = activity.getString(R.string.amount_with_tax),
                    value = StringBuilder().append(formatPrice(invoice.priceWithOff)).append( " ریال").toString()
                )
            )
            // With a discounted fee, an extra row goes before the last one. The list has five
            // rows, so add(size - 1) puts it at index 4, between the plain amount and the amount
            // with tax.
            activity.selectedPackage!!.feeWithOff?.let { discount ->
                activity.titleItems.apply {
                    add(
                        size - 1,
                        TitleWithValue(
                            title = activity.getString(R.string.amount_with_discount),
                            value = StringBuilder().append(formatPrice(discount)).append( " ریال").toString()
                        )
                    )
                }
            }
            // The sheet's total is the selected package's price string, and the payment type is
            // always EChargeTrans for this screen.
            activity.payMethodDialog(
                whiteBackground = true,
                viewModel = activity.viewModel,
                totalPrice = activity.selectedPackage!!.price,
                items = activity.titleItems,
                invoiceID = invoice.transID,
                wsMethod = PaymentType.EChargeTrans.name,
                resultListener = PaymentResultLambda(this)
            )
        }
    }
}
