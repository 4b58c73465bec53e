/*
 * Creates an invoice for a ChargeReq by running CreateInvoiceLambda on the IO dispatcher. It then
 * posts a success to mutableInvoice, or shows an error's exception as a message.
 */
package app.charge.ui

import android.content.Context
import app.Resource
import app.charge.api.CreateInvoiceLambda
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.charge.data.ChargeReq

internal class InvoiceChargeLambda(
    private val viewModel: ChargeViewModel,
    private val context: Context,
    private val request: ChargeReq
) {
    suspend operator fun invoke() = viewModel.run {
        val result: Result<Invoice> = repository.run {
            withContext(ioDispatcher) {
                CreateInvoiceLambda(repository, context, request)()
            }
        }

        when (result) {
            is Result.Success -> mutableInvoice.value = Resource(result.data)
            is Result.Error -> showStringMessage(result.exception)
            else -> Unit
        }

        // This runs after every returned Result, whether success, error or another variant, so
        // loading is cleared however the request ended.
        setLoading(false)
    }
}
