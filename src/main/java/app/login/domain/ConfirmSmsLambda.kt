/*
 * Sends the SMS confirmation request through the repository's remote data source and converts the
 * HTTP response into a Result. On success the Result holds the response's dataResponse; otherwise
 * it holds an error message.
 */
package app.login.domain

import android.content.Context
import app.result.Result
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import retrofit2.Response
import org.gartelio.ava.ui.login.data.ConfirmSmsReq
import org.gartelio.ava.ui.login.data.ConfirmSmsResp
import kotlin.coroutines.cancellation.CancellationException

suspend fun confirmSmsLambda(
    repository: LoginRepository,
    context: Context,
    request: ConfirmSmsReq
): Result<ConfirmSmsResp> {
    val response: Response<BaseResponse<ConfirmSmsResp>>
    try {
        response = repository.loginRemoteDataSource.confirmSms(context, request)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Result.Error("خطا در برقراری ارتباط با سرور")
    }
    // Empty mapper results and unrecognized mapper results both yield an error with an empty
    // message.
    return when (val result = ResponseMapper.toResult(context, response)) {
        is EmptyResource -> Result.Error("")
        is SuccessResource -> Result.Success((result.data as BaseResponse<ConfirmSmsResp>).dataResponse)
        is ErrorResponse -> Result.Error(result.errorMessage)
        else -> Result.Error("")
    }
}
