/*
 * Reacts to the violation invoice result and starts payment once the result carries data. A
 * Resource with null data does nothing. It first replaces fragment.itemsList with two summary
 * rows, the plate barcode and the price followed by a rial suffix. It then asks the hosting
 * PlateActivity to start payment with that list, the transListId from the response, and a
 * PaymentRetryAction wrapping this observer. The fragment's activity must be a PlateActivity, or
 * the cast throws ClassCastException.
 */
package app.plate.action.ui

import androidx.lifecycle.Observer
import app.Resource
import app.base.startPayment
import app.util2.formatPrice
import org.gartelio.ava.R
import org.gartelio.ava.data.PaymentType
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.plate.action.ActionOnPlateFragment
import org.gartelio.ava.ui.plate.data.CarViolationInvoiceResp

class ViolationInvoiceObserver(val fragment: ActionOnPlateFragment) :
    Observer<Resource<CarViolationInvoiceResp>> {

    override fun onChanged(it: Resource<CarViolationInvoiceResp>) {
        it.data?.let { res ->
            fragment.itemsList = mutableListOf(
                TitleWithValue(
                    title = fragment.getString(R.string.car_barcode),
                    value = fragment.args.plate.barcode
                ),
                TitleWithValue(
                    title = fragment.getString(R.string.amount),
                    value = buildString {
                        // The amount comes from fragment.plateReq, not from the invoice response.
                        // The same price is passed to startPayment below.
                        append(fragment.plateReq.price.formatPrice())
                        append(" ریال")
                    }
                )
            )
            // Only a carTypeCode of exactly "10" selects the motorcycle fine type. Any other code,
            // including null, falls through to the car fine type.
            val paymentType = if (fragment.args.plate.carTypeCode == "10") {
                PaymentType.MotorCycleFineTrans.name
            } else {
                PaymentType.CarFineTrans.name
            }

            (fragment.requireActivity() as PlateActivity).startPayment(
                true,
                fragment.viewModel,
                fragment.plateReq.price,
                fragment.itemsList,
                paymentType = paymentType,
                transListId = res.transListId,
                onResult = PaymentRetryAction(this)
            )
        }

    }
}
