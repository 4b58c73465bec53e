/*
 * Performs the login call on the remote data source and maps the response through ResponseMapper
 * into a Result that carries either the Login payload or an error message.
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
import org.gartelio.ava.ui.login.data.Login
import org.gartelio.ava.ui.login.data.LoginReq
import kotlin.coroutines.cancellation.CancellationException

suspend fun loginLambda(
    repository: LoginRepository,
    context: Context,
    request: LoginReq
): Result<Login> {
    val response: Response<BaseResponse<Login>>
    try {
        response = repository.loginRemoteDataSource.login(context, request)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Result.Error("خطا در برقراری ارتباط با سرور")
    }
    // SuccessResource data is cast to BaseResponse of Login and unwrapped to its dataResponse.
    return when (val result = ResponseMapper.toResult(context, response)) {
        is EmptyResource -> Result.Error("")
        is SuccessResource -> Result.Success((result.data as BaseResponse<Login>).dataResponse)
        is ErrorResponse -> Result.Error(result.errorMessage)
        else -> Result.Error("")
    }
}
