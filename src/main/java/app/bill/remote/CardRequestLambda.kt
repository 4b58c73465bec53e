/*
 * Sends a card-removal request through the repository's remote data source and turns the mapped
 * response into a Result, without touching local storage.
 */
package app.bill.remote

import android.content.Context

import app.result.Result
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource

import org.gartelio.ava.data.CardReq
import kotlin.coroutines.cancellation.CancellationException

suspend fun removeCardRequest(
    repository: CardRepository, context: Context,
    cardReq: CardReq
): Result<Any?> {
    // Cancellation is rethrown so the caller's scope stops normally. Other exceptions become an
    // error Result with a fixed connection message.
    val networkResult = try {
        repository.remoteDataSource.removeCard(context, cardReq)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Result.Error("خطا در برقراری ارتباط با سرور")
    }
    // Empty and unrecognised responses both yield an error with an empty message.
    return when (
        val outcome = ResponseMapper.toResult(context, networkResult)
    ) {
        is EmptyResource -> Result.Error("")
        is SuccessResource -> Result.Success(outcome.data.getDataResponse())
        is ErrorResponse -> {
            Result.Error(outcome.errorMessage)
        }
        else -> Result.Error("")
    }
}
