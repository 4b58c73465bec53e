/*
 * Sends an InvoiceWithArrayId through remoteDataSource.submitInvoices and reduces the server's
 * answer to a Result for the caller.
 */
package app.bill.remote

import android.content.Context
import app.result.Result
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import org.gartelio.ava.base.global.data.InvoiceWithArrayId
import kotlin.coroutines.cancellation.CancellationException

class InvoiceWithArrayIdFetchTask(
    private val repository: CardRepository,
    private val context: Context,
    private val invoiceWithArrayId: InvoiceWithArrayId
) {
    suspend fun fetch(): Result<Any?> {
        val networkResponse = try {
            // Any non-cancellation exception from this call makes fetch return at once, so
            // ResponseMapper only ever sees a response that was actually returned.
            repository.remoteDataSource.submitInvoices(context, invoiceWithArrayId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }

        // EmptyResource is reported as an error rather than an empty Success, so callers cannot
        // tell it apart from an unmatched resource type.
        return when (val resource = ResponseMapper.toResult(context, networkResponse)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(resource.data.getDataResponse())
            is ErrorResponse -> Result.Error(resource.errorMessage)
            else -> Result.Error("")
        }
    }
}
