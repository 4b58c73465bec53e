/*
 * Fetches the saved bills for a request and publishes them to _savedBills; loading is turned off
 * afterwards in every case.
 */
package app.bill.payment

import org.gartelio.ava.ui.bill.data.SavedBills
import android.content.Context
import app.Resource
import app.bill.remote2.BillDetailsCall
import app.result.Result
import org.gartelio.ava.R
import org.gartelio.ava.ui.bill.data.BillReq

suspend fun BillPaymentViewModel.loadBillCoroutine(
    context: Context,
    saveBill: BillReq,
    showError: Boolean
) {
    when (val list = app.bill.remote2.BillDetailsCall(defaultBillRepository, context, saveBill)()) {
        is Result.Error -> {
            when (list.exception) {
                // An error whose text equals the list_is_empty_exception string counts as an empty
                // list rather than a failure. Other errors are shown only when showError is true.
                context.getString(R.string.list_is_empty_exception) -> _savedBills.value =
                    Resource(emptyList<SavedBills>())

                else -> {
                    if (showError) message(list.exception)
                }
            }
        }

        is Result.Success -> {
            _savedBills.value = Resource(list.data)
        }
    }
    setLoading(false)
}
