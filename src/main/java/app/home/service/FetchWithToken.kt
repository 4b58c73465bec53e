/*
 * Submits a BaseRequest together with a caller-supplied token through submitWithCode on the remote
 * data source of HomeRepository and maps the reply to a Result. The payload becomes Success, and
 * server errors, empty responses and other resource kinds become Error.
 */
package app.home.service

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Error
import app.result.Result
import app.result.Success
import org.gartelio.ava.data.BaseRequest

class FetchWithToken(
    private val service: HomeRepository,
    private val context: Context,
    private val request: BaseRequest,
    private val token: String
) {
    suspend operator fun invoke(): Result<Any> {
        val response = try {
            // The token goes unchanged to submitWithCode, and any exception from that call yields
            // an Error with the fixed message rather than propagating.
            service.remoteDataSource.submitWithCode(context, request, token)
        } catch (e: Exception) {
            return Error("خطا در برقراری ارتباط با سرور")
        }
        return when (val resource = ResponseMapper.toResult(context, response)) {
            is EmptyResource -> Error("")
            is ErrorResponse -> Error(resource.errorMessage)
            is SuccessResource -> Success(resource.data.dataResponse)
            else -> Error("")
        }
    }
}
