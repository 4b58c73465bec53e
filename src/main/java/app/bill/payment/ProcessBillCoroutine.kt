/*
 * Builds a remote request for the bill and, when that value is a Result.Success, posts its data to
 * _done as a Resource.
 */
package app.bill.payment

import android.content.Context
import app.Resource
import app.bill.remote2.BillRemoteRequest
import app.result.Result
import org.gartelio.ava.ui.bill.data.BillReq

suspend fun BillPaymentViewModel.processBillCoroutine(
    context: Context,
    saveBill: BillReq
) {
    val res = app.bill.remote2.BillRemoteRequest(defaultBillRepository, context, saveBill)
    if (res is Result.Success) _done.value = Resource(res.data)
}
