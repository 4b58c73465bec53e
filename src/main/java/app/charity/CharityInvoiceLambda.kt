/*
 * Creates a charity invoice for the view model. The repository call runs on the repository's I/O
 * dispatcher; on success the invoice is published to invoiceData, and on failure the error text
 * goes to showStringMessage.
 */
package app.charity

import app.charity.api.createCharityInvoiceResult
import android.content.Context
import app.Resource
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.charity.data.CharityReq

class CharityInvoiceLambda(
    private val viewModel: CharityViewModel,
    private val context: Context,
    private val request: CharityReq
) {
    suspend operator fun invoke() {

        val result = withContext(viewModel.repository8.ioDispatcher) {
            viewModel.repository8.createCharityInvoiceResult(
                context,
                request
            )
        }

        // withContext has returned to the caller's context here, and assigning LiveData.value
        // requires the main thread, so invoke must run in a main-thread coroutine.
        when (result) {
            is Result.Success -> viewModel.invoiceData.value = Resource(result.data)
            is Result.Error -> {
                viewModel.showStringMessage(result.exception)
            }
        }

        viewModel.setLoading(false)
    }

}
