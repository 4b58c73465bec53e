/*
 * Loads settings through the remote data source of HomeRepository with the given BaseRequest and
 * converts the mapped response into a Result. Success carries the payload, while server errors,
 * empty replies and other resource kinds become Error.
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

class FetchDetails(
    private val service: HomeRepository,
    private val context: Context,
    private val request: BaseRequest
) {
    suspend operator fun invoke(): Result<Any> {
        val response = try {
            service.remoteDataSource.fetchSettings(context, request)
        } catch (e: Exception) {
            return Error("خطا در برقراری ارتباط با سرور")
        }
        // ResponseMapper.toResult runs outside the try block, so exceptions it throws are not
        // converted to Error.
        return when (val resource = ResponseMapper.toResult(context, response)) {
            is EmptyResource -> Error("")
            is ErrorResponse -> Error(resource.errorMessage)
            is SuccessResource -> Success(resource.data.dataResponse)
            else -> Error("")
        }
    }
}
