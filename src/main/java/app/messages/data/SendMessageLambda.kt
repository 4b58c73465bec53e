/*
 * Fetches messages for one request through the repository's remote data source and turns the
 * outcome into a Result. A thrown exception returns an error with a fixed message and skips the
 * mapping. Otherwise ResponseMapper chooses between Success, which carries the payload's
 * dataResponse, and Error.
 */
package app.messages.data

import android.content.Context
import app.result.Result
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import org.gartelio.ava.data.BaseRequest

class SendMessageLambda(
    private val repository: MessagesRepository,
    private val context: Context,
    private val request: BaseRequest,
) {
    suspend operator fun invoke(): Result<Any?> {
        val fetchResponse = try {
            repository.messagesRemoteDataSource.fetchMessages(context, request)
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }

        // An empty resource and any type not listed here both end as an error with empty text.
        return when (val response = ResponseMapper.toResult(context, fetchResponse)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(response.data.dataResponse)
            is ErrorResponse -> Result.Error(response.errorMessage)
            else -> {
                Result.Error("")
            }
        }
    }
}
