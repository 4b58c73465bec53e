/*
 * Sends one add-card request through the repository's card service and turns the reply into a
 * Result. The raw response goes through ResponseMapper. A success resource yields the response's
 * data, an error resource yields its message, and an empty or unrecognised resource becomes an
 * error with an empty message.
 */
package app.card.addcard

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.card.data.AddCardReq

class AddCardRequestLambda(
    private val repository: AddCardRepository,
    private val context: Context,
    private val request: AddCardReq,
) {
    /**
     * Each instance carries one request, so calling it like a function runs that request once; a
     * caller that wants to retry can invoke it again.
     */
    suspend operator fun invoke(): Result<Any?> {
        // Only the network call itself falls back to the connection error message
        val response = try {
            repository.addCardRemoteDataSource.addCard(context = context, req = request)
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        return when (val value = ResponseMapper.toResult(context = context, response)) {
            is EmptyResource -> {
                Result.Error("")
            }

            is SuccessResource -> {
                Result.Success(value.data.getDataResponse())
            }

            is ErrorResponse -> {
                Result.Error(value.errorMessage)
            }

            else -> Result.Error("")
        }
    }
}
