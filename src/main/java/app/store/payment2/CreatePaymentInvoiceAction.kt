/*
 * Requests a store payment invoice through the repository's remote data source and turns the
 * outcome into a Result. A thrown exception becomes an error with a fixed message. The raw
 * response goes through ResponseMapper, and its empty, error and success cases map to Result.Error
 * or Result.Success.
 */
package app.store.payment2

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.store.data.StorePaymentReq
import org.gartelio.ava.ui.store.data.StorePaymentResp

class CreatePaymentInvoiceAction constructor(
    private val repository: StorePaymentRepository,
    private val context: Context,
    private val request: StorePaymentReq
) {

    suspend operator fun invoke(): Result<StorePaymentResp> {
        val remoteResponse = try {
            // Runs in the caller's coroutine context, because the repository's ioDispatcher is not
            // applied here.
            repository.storePaymentRemoteDataSource.requestPayment(context, request)
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }


        when (val result = ResponseMapper.toResult(context, remoteResponse)) {
            is EmptyResource -> {
                // Empty responses return an empty message, the same as the final fallback.
                return Result.Error("")
            }

            is ErrorResponse -> return Result.Error(result.errorMessage)

            is SuccessResource -> {
                val data = result.data.dataResponse
                return Result.Success(data)
            }
        }

        // Reached only when toResult yields a type that none of the three branches match.
        return Result.Error("")
    }
}
