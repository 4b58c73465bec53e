/*
 * Fetches an invoice for the stored request from the remote source and converts the response into
 * a Result of Invoice. The request is fixed at construction, so each invoke call repeats the same
 * fetch.
 */
package app.home.service

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.SuccessResource
import app.core.response.ResponseMapper.toResult
import app.result.Result
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.BaseRequest

class InvoiceFetchJob(
    private val repository: HomeRepository,
    private val context: Context,
    private val request: BaseRequest,
) {
    suspend operator fun invoke(): Result<Invoice> {
        // Only the network call itself is guarded; mapping errors propagate
        val response = try {
            repository.remoteDataSource.fetchInvoice(context, request)
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        // Only SuccessResource yields data, unwrapped by getDataResponse. An ErrorResponse carries
        // its server message through, while empty or other outcomes give an empty message.
        return when (val res = toResult(context, response)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(res.data.getDataResponse())
            is ErrorResponse -> Result.Error(res.errorMessage)
            else -> Result.Error("")
        }
    }
}
