/*
 * Does the same work as the add-card request class, but calls editCard on the card service. The
 * outcome is mapped in the same way: a success resource gives its data, an error resource gives
 * its message, and every other outcome gives an error with an empty message.
 */
package app.card.addcard

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.card.data.AddCardReq

class EditCardRequestLambda(
    private val repository: AddCardRepository,
    private val context: Context,
    private val request: AddCardReq,
) {
    suspend operator fun invoke(): Result<Any?> {
        // Only the network call itself falls back to the connection error message
        val response = try {
            repository.addCardRemoteDataSource.editCard(context = context, req = request)
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        // Exceptions thrown while mapping are not caught here and reach the caller, unlike those
        // from editCard above.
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
