/*
 * Does the same as SubmitInvoiceLambda for an invoice holding several transaction ids, and feeds
 * the same invoiceResult, so observers cannot tell which of the two paths produced a result.
 */
package app.base

import android.content.Context
import app.Resource
import app.bill.remote.InvoiceWithArrayIdFetchTask
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.base.global.data.InvoiceWithArrayId

class SubmitInvoiceWithArrayIdLambda (private val viewModel: PaymentViewModel ,private  val context: Context, private val invoiceWithArrayId: InvoiceWithArrayId ){
    suspend fun submit() {

        // defaultBaseRepository is lateinit, so it must be assigned before submit is called.
        val result = withContext(viewModel.defaultBaseRepository.ioDispatcher) {
            InvoiceWithArrayIdFetchTask(viewModel.defaultBaseRepository,context, invoiceWithArrayId).fetch()
        }
            when (result) {
                is Result.Success -> viewModel.invoiceResult.value = Resource( result.data)
                is Result.Error ->  viewModel.showStringMessage(result.exception)
            }

        viewModel.setLoading(false)
    }

}
