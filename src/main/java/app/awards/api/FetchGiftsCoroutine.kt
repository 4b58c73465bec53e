/*
 * Loads the gift list through the repository's remote API and maps the response into a Result, in
 * the same way as the payment call.
 */
package app.awards.api

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.SuccessResource
import app.core.response.ResponseMapper.toResult
import app.result.Result
import org.gartelio.ava.data.BaseRequest
import kotlin.coroutines.cancellation.CancellationException

suspend fun AwardsRepository.fetchGifts(context: Context, request: BaseRequest): Result<*> {
    val response = try {
        // CancellationException is rethrown before the general catch; otherwise a cancelled caller
        // would get a connection-error Result instead of stopping.
        awardsRemoteDataSource.getAwards(context, request)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Result.Error("خطا در برقراری ارتباط با سرور")
    }
    // Empty and unrecognized mapped results both give an Error with an empty message; only
    // ErrorResponse carries text.
    return when (val result = toResult(context, response)) {
        is SuccessResource<*> -> {
            Result.Success((result.data as BaseResponse<*>).getDataResponse())
        }
        is EmptyResource<*> -> Result.Error("")
        is ErrorResponse<*> -> Result.Error(result.errorMessage)
        else -> Result.Error("")
    }
}
