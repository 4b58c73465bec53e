/*
 * Fetches cards from the remote PaymentGateway and maps the raw reply through ResponseMapper. On
 * success it replaces the cards held by the local PaymentGateway with the new list before
 * returning that list. The work runs on ioDispatcher.
 */
package app.bill.remote

import android.content.Context

import app.result.Result
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource

import kotlinx.coroutines.withContext

import kotlinx.coroutines.CoroutineDispatcher

import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq
import kotlin.coroutines.cancellation.CancellationException

class CardRepository(

    var remoteDataSource: PaymentGateway,
    var localDataSource: PaymentGateway,
    val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun fetchCards(
        context: Context,
        cardReq: CardReq
    ): Result<List<Card>> = withContext(ioDispatcher) {
        // Only the network call is guarded. Cancellation is rethrown so the coroutine still stops,
        // and any other exception becomes a Result.Error with a fixed connection-failure message.
        val networkResult = try {
            remoteDataSource.fetchCards(context, cardReq)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext Result.Error("خطا در برقراری ارتباط با سرור".let { "خطا در برقراری ارتباط با سرور" })
        }
        when (
            val res = ResponseMapper.toResult(context, networkResult)
        ) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> {
                // Clearing the session first makes the stored cards equal the latest server list,
                // not a merge with earlier ones.
                localDataSource.clearSession()
                val outcome = res.data.getDataResponse() as List<Card>
                localDataSource.storeCards(outcome)
                Result.Success(outcome)
            }

            is ErrorResponse -> {
                Result.Error(res.errorMessage)
            }
            else -> Result.Error("")
        }
    }
}
