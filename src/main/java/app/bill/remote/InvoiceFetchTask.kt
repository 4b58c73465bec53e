/*
 * Submits one Invoice via remoteDataSource.submitInvoice and maps the reply to a Result. Any
 * exception other than CancellationException ends the call early with a fixed connection-error
 * message.
 */
package app.bill.remote

import android.content.Context
import app.result.Result
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import org.gartelio.ava.base.global.data.Invoice
import kotlin.coroutines.cancellation.CancellationException

class InvoiceFetchTask(
    private val repository: CardRepository,
    private val context: Context,
    private val invoice: Invoice
) {
    suspend fun fetch(): Result<Any?> {
        val networkResponse = try {
            repository.remoteDataSource.submitInvoice(context, invoice)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }

        // The Success payload is getDataResponse() of the mapped data, and an ErrorResponse passes
        // its errorMessage through unchanged.
        return when (val resource = ResponseMapper.toResult(context, networkResponse)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(resource.data.getDataResponse())
            is ErrorResponse -> Result.Error(resource.errorMessage)
            else -> Result.Error("")
        }
    }
}
