/*
 * Sends a payment request through the repository's remote API and turns the outcome into a Result.
 * Any exception other than cancellation becomes an Error with a fixed message; cancellation is
 * rethrown so the coroutine still stops. A success unwraps getDataResponse from the BaseResponse,
 * a mapped error keeps its message, and anything else becomes an Error with an empty message.
 */
package app.awards.api

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.SuccessResource
import app.core.response.ResponseMapper.toResult
import app.result.Result
import org.gartelio.ava.ui.awards.data.AwardsPaymentReq
import kotlin.coroutines.cancellation.CancellationException

suspend fun AwardsRepository.payAwards(context: Context, request: AwardsPaymentReq): Result<*> {
    val response = try {
        awardsRemoteDataSource.pay(context, request)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Result.Error("خطا در برقراری ارتباط با سرور")
    }
    return when (val result = toResult(context, response)) {
        is SuccessResource<*> -> {
            Result.Success((result.data as BaseResponse<*>).getDataResponse())
        }
        is EmptyResource<*> -> Result.Error("")
        is ErrorResponse<*> -> Result.Error(result.errorMessage)
        else -> Result.Error("")
    }
}
