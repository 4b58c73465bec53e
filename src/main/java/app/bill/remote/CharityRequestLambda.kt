/*
 * Submits a charity payment through the repository's remote source and maps the reply to a Result,
 * following the same steps as removeCardRequest.
 */
package app.bill.remote

import android.content.Context

import app.result.Result
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource

import org.gartelio.ava.ui.charity.data.CharityReq
import kotlin.coroutines.cancellation.CancellationException

suspend fun requestCharity(
    repository: CardRepository, context: Context,
    charityReq: CharityReq
): Result<Any?> {
    // Unlike fetchCards, this runs on the caller's dispatcher, since no withContext switch happens
    // here.
    val networkResult = try {
        repository.remoteDataSource.payCharity(context, charityReq)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Result.Error("خطا در برقراری ارتباط با سرور")
    }
    // On success the payload is returned unchecked as Any?, so callers must know its type.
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
