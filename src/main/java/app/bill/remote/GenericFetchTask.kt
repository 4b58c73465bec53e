/*
 * Submits a PaymentArrayRequest through the repository's remote data source and turns the outcome
 * into a Result. A thrown exception yields a fixed connection-error message, while a returned
 * response is classified by ResponseMapper.toResult.
 */
package app.bill.remote

import android.content.Context
import app.bill.model.PaymentArrayRequest
import app.result.Result
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import kotlin.coroutines.cancellation.CancellationException

class GenericFetchTask(
    private val repository: CardRepository,
    private val context: Context,
    private val request: PaymentArrayRequest
) {
    suspend fun fetch(): Result<Any?> {
        val networkResponse = try {
            repository.remoteDataSource.payByRequest(context, request)
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so that coroutine cancellation is not turned into
            // an error Result.
            throw e
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }

        // Only SuccessResource yields Success; EmptyResource and any unmatched type both give an
        // empty error message.
        return when (val resource = ResponseMapper.toResult(context, networkResponse)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(resource.data.getDataResponse())
            is ErrorResponse -> Result.Error(resource.errorMessage)
            else -> Result.Error("")
        }
    }
}
