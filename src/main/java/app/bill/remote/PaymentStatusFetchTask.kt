/*
 * Reports a PaymentStatus to remoteDataSource.finalizePayment and turns the server's answer into a
 * Result.
 */
package app.bill.remote

import android.content.Context
import app.result.Result
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import org.gartelio.ava.base.global.data.PaymentStatus
import kotlin.coroutines.cancellation.CancellationException

class PaymentStatusFetchTask(
    private val repository: CardRepository,
    private val context: Context,
    private val status: PaymentStatus
) {
    suspend fun fetch(): Result<Any?> {
        // The try is an expression: on success networkResponse holds the call's return value, and
        // on failure the function returns early.
        val networkResponse = try {
            repository.remoteDataSource.finalizePayment(context, status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }

        // ResponseMapper.toResult also takes the context. The resource type it returns selects the
        // branch, and empty and unknown types both give an empty error message.
        return when (val resource = ResponseMapper.toResult(context, networkResponse)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(resource.data.getDataResponse())
            is ErrorResponse -> Result.Error(resource.errorMessage)
            else -> Result.Error("")
        }
    }
}
