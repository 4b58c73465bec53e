/*
 * Fetches the acceptor chart through the repository's remote data source and folds every outcome
 * into a Result, so callers branch on Success or Error instead of catching exceptions.
 */
package app.acceptor.api

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.data.BaseRequest

suspend fun AcceptorRepository2.LoadAcceptorChart(context: Context, makeRequestBaseRequest: BaseRequest): Result<Any?> {
    val responseData = try {
        remoteDataSource.getChart(context, makeRequestBaseRequest)
    } catch (exception: Exception) {
        // Any exception from the fetch, whatever its kind, becomes one fixed message, and the
        // original exception is dropped.
        return Result.Error("خطا در برقراری ارتباط با سرور")
    }
    return when (val responseResource = ResponseMapper.toResult(context, responseData)) {
        is EmptyResource -> Result.Error("")
        is ErrorResponse -> Result.Error(responseResource.errorMessage)
        is SuccessResource -> Result.Success((responseResource.data as BaseResponse<Any>).dataResponse)
        else -> Result.Error("")
    }
}
