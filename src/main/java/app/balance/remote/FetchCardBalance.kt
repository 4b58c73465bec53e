/*
 * Fetches a card balance through the repository's data source and converts the response into
 * Result<CardBalance>, following the same steps as the add-card call. The extension functions
 * below let callers run it in one call and read the repository's dispatcher.
 */
package app.balance.remote

import android.content.Context
import app.core.response.ErrorResponse
import app.core.response.EmptyResource
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import kotlin.coroutines.cancellation.CancellationException
import org.gartelio.ava.ui.balance.data.CardBalance
import org.gartelio.ava.ui.balance.data.CardBalanceReq

class FetchCardBalance(
    private val repository: CardBalanceRepository,
    private val context: Context,
    private val request: CardBalanceReq
) {
    suspend operator fun invoke(): Result<CardBalance> {
        val response = try {
            repository.cardBalanceDataSource.getBalance(context, request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception from the data source becomes the same fixed connection-error message,
            // and its cause is dropped.
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        // EmptyResource and any resource type not listed both end as an error with an empty
        // message; only SuccessResource yields data.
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

// The balance call and the dispatcher in the forms BalanceRequestHandler uses
val CardBalanceRepository.dispatcher get() = ioDispatcher

/**
 * Runs on the caller's coroutine context, because nothing here switches to ioDispatcher.
 */
suspend fun CardBalanceRepository.fetchCardBalance(context: Context, request: CardBalanceReq) =
    FetchCardBalance(this, context, request)()
