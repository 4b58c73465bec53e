/*
 * Runs the remote message delete call for one message id through the repository's data source and
 * turns the outcome into a Result. A thrown exception returns an error with a fixed message before
 * any mapping happens. Otherwise ResponseMapper decides the branch: Success carries the payload's
 * dataResponse, and Error carries the server's message.
 */
package app.messages.data

import android.content.Context
import app.result.Result
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import org.gartelio.ava.data.BaseRequest

class MessageByIdLambda(
    private val repository: MessagesRepository,
    private val context: Context,
    private val request: BaseRequest,
    private val messageId: String,
) {
    suspend operator fun invoke(): Result<Any?> {
        val messageByIdResponse = try {
            repository.messagesRemoteDataSource.deleteMessage(context, request, messageId)
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }

        // Both EmptyResource and any unlisted resource type give an error with empty text, so a
        // caller cannot tell them apart by message.
        return when (val response = ResponseMapper.toResult(context, messageByIdResponse)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(response.data.dataResponse)
            is ErrorResponse -> Result.Error(response.errorMessage)
            else -> {
                Result.Error("")
            }
        }
    }
}
