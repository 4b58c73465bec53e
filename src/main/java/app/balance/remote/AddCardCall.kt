/*
 * Sends an add-card request through the repository's data source and turns the outcome into a
 * Result. If the call throws, the result is an error with a fixed message; otherwise
 * ResponseMapper classifies the response, and each resource type becomes either Error or Success.
 * Each instance handles one request and runs when it is invoked.
 */
package app.balance.remote

import android.content.Context
import app.core.response.ErrorResponse
import app.core.response.EmptyResource
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.card.data.AddCardReq
import kotlin.coroutines.cancellation.CancellationException

class AddCardCall(
    private val repository: CardBalanceRepository,
    private val context: Context,
    private val request: AddCardReq
) {
     suspend operator fun invoke(): Result<Any> {
        val response = try {
            repository.cardBalanceDataSource.addCard(context, request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        return when (val result = ResponseMapper.toResult(context, response)) {
            is EmptyResource -> Result.Error("")
            is ErrorResponse -> Result.Error(result.errorMessage)
            is SuccessResource -> Result.Success(result.data.getDataResponse())
            else -> {
                Result.Error("")
            }
        }
    }
}

// Saving a card (user/AddCard) in the forms AddCardTask and BalanceObserver call it
suspend fun CardBalanceRepository.addCard(context: Context, request: AddCardReq) = AddCardCall(this, context, request)()

suspend fun CardBalanceRepository.addOrEditCard(context: Context, request: AddCardReq) = addCard(context, request)
