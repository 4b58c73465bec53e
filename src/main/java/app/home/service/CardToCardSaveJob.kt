/*
 * Sends the stored card-to-card save request through the repository's remote source and turns the
 * HTTP response into a Result of FinalPayment. A thrown call becomes an error with a fixed
 * message. Otherwise toResult classifies the response, and each class maps to success or error.
 */
package app.home.service

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.SuccessResource
import app.core.response.ResponseMapper.toResult
import app.result.Result
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.base.global.data.SaveCardToCardReq

class CardToCardSaveJob(
    private val repository: HomeRepository,
    private val context: Context,
    private val request: SaveCardToCardReq,
) {
    suspend operator fun invoke(): Result<FinalPayment> {
        // Only the network call itself is guarded; mapping errors propagate
        val response = try {
            repository.remoteDataSource.saveCardToCard(context, request)
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        // Empty and unrecognized outcomes both yield an error with an empty message, so callers
        // get the same value for either.
        return when (val res = toResult(context, response)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(res.data.getDataResponse())
            is ErrorResponse -> Result.Error(res.errorMessage)
            else -> Result.Error("")
        }
    }
}
