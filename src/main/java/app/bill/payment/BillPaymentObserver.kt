package app.bill.payment

import androidx.lifecycle.Observer
import app.Resource
import app.base.showPaymentDialog
import app.util2.formatPrice
import org.gartelio.ava.R
import org.gartelio.ava.data.PaymentType
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.bill.BillActivity
import org.gartelio.ava.ui.bill.data.Bill
import org.gartelio.ava.ui.bill.data.BillType
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment
import unnamed.BillPaymentSubmitAction

/**
 * Observer for bill payment events, handling payment initiation and result processing.
 */
class BillPaymentObserver(val fragment: BillPaymentFragment,
) : Observer<Resource<Bill?>> {

    /**
     * Processes bill data when received and initiates payment.
     * @param resource The resource containing the bill data
     */
    override fun onChanged(resource: Resource<Bill?>) {
        // A null bill leaves the fragment untouched. Only a resource carrying data builds the item
        // list and opens the payment dialog.
        val bill = resource.data
        bill?.let {
            fragment.run {
                // Any phoneTerm other than "midterm" gets the final-term label.
                val term =
                    if (phoneTerm == "midterm") getString(R.string.mid_term) else getString(R.string.final_term)
                itemsList = mutableListOf(
                    TitleWithValue(title = getString(R.string.bill_id), value = bill.billID),
                    TitleWithValue(
                        title = getString(R.string.payment_id),
                        value = bill.paymentId
                    ),
                    TitleWithValue(
                        title = getString(R.string.amount),
                        value = "${bill.amount.formatPrice()} ریال"
                    )
                )

                // Only the MyBills type sets the bottom sheet visibility before the dialog opens.
                // The host activity must be a BillActivity, or the cast throws ClassCastException.
                if (billType == BillType.MyBills) {
                    (activity as BillActivity).setBottomSheetVisibility(0)
                }

                (activity as BillActivity).showPaymentDialog(
                    true,
                    viewModel,
                    bill.amount,
                    itemsList,
                    bill.transID,
                    PaymentType.BillTrans.name,
                    null,
                    PaymentResultHandler(this@BillPaymentObserver),
                    { titles -> showPaymentSuccessDialog(titles) },
                    { _ -> BillPaymentSubmitAction(1, this@BillPaymentObserver)() },
                )
            }
        }
    }

    /**
     * The sheet hands its rows over when a payment button is pressed: kept on the form, and a bill
     * whose save switch is on is saved under its tag (bill/AddBill).
     */
    fun showPaymentSuccessDialog(titles: List<TitleWithValue>) {
        fragment.titles = titles
        if (fragment.binding.saveBillRb.isChecked) BillPaymentSubmitAction(0, this)()
    }
}
