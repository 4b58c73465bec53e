/*
 * Fetches one invoice's payment method on the repository's IO dispatcher, then publishes it to
 * invoiceResult or shows the error text.
 */
package app.base

import android.content.Context
import app.bill.remote.InvoiceFetchTask
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.base.global.data.Invoice
import app.Resource

class SubmitInvoiceLambda (private val viewModel: PaymentViewModel ,private  val context: Context, private val invoice: Invoice ){
    suspend fun submit() {

        val result = withContext(viewModel.defaultBaseRepository.ioDispatcher) {
            InvoiceFetchTask(viewModel.defaultBaseRepository,context, invoice).fetch()
        }
            when (result) {
                is Result.Success -> viewModel.invoiceResult.value = Resource(result.data)
                is Result.Error -> viewModel.showStringMessage(result.exception)
            }

        // Runs on either outcome, ending the loading that bankPayment turns on before launching
        // this.
        viewModel.setLoading(false)
    }

}
