/*
 * Reacts to an invoice result by building the summary rows shown before payment and then starting
 * the payment flow. The rows come from the activity's current charge request: phone, operator
 * display name, price with a currency suffix and charge type label. A discounted-amount row is
 * added only when the invoice carries one. The flow receives the request price, these rows, the
 * invoice transaction id and a PaymentCallback2 tied to this observer.
 */
package app.charge.ui

import androidx.lifecycle.Observer
import app.Resource
import app.util2.formatPrice
import org.gartelio.ava.R
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.PaymentType
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.charge.ChargeActivity

class InvoiceObserver(val activity: ChargeActivity) : Observer<Resource<Invoice>> {
    override fun onChanged(it: Resource<Invoice>) {
        // A result with null data does nothing.
        it.data?.let {
            // The rows replace the activity's list, so each invoice starts from a fresh set of
            // rows.
            activity.itemsList = mutableListOf(
                TitleWithValue(
                    activity.getString(R.string.mobile_number),
                    activity.chargeReq.phone
                ),
                TitleWithValue(
                    activity.getString(R.string.operator),
                    when (activity.chargeReq.sp) {
                        "irancell" -> "ایرانسل"
                        "rightel" -> "رایتل"
                        "mci" -> "همراه اول"
                        else -> ""
                    }
                ),
                TitleWithValue(
                    activity.getString(R.string.charge_price),
                    StringBuilder()
                        .append(formatPrice(activity.chargeReq.price))
                        .append(" ریال")
                        .toString()
                ),
                TitleWithValue(
                    activity.getString(R.string.charge_type),
                    if (activity.chargeReq.chargeType == "vip")
                        activity.getString(R.string.amazing)
                    else
                        activity.getString(R.string.normal)
                )
            )
            it.priceWithOff?.let { pWithOff ->
                activity.itemsList.add(
                    TitleWithValue(
                        activity.getString(R.string.amount_with_discount),
                        StringBuilder()
                            .append(formatPrice(pWithOff))
                            .append(" ریال")
                            .toString()
                    )
                )
            }
            // The full request price is passed here, not the discounted amount.
            activity.startPaymentFlow(true, activity.viewModel, activity.chargeReq.price, activity.itemsList, it.transID, PaymentType.EChargeTrans.name, callback =  PaymentCallback2(this))
        }
    }
}
