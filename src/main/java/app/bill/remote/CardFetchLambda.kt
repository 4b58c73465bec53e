/*
 * Sends one pay-by-reference request for the given card number through the repository's remote
 * data source and converts the reply into a Result. Every input is fixed in the constructor, so
 * each invoke repeats the same request. A thrown exception becomes an error with a fixed message,
 * while the HTTP response goes through ResponseMapper and its resource kinds are folded into
 * success or error.
 */
package app.bill.remote

import android.content.Context
import app.bill.model.MpgResultRequest
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.base.global.data.FinalPayment

class CardFetchLambda(
    private val service: CardRepository,
    private val context: Context,
    private val request: MpgResultRequest,
    private val cardNumber: String
) {
    suspend operator fun invoke(): Result<FinalPayment?> {
        // Only the network call is guarded; mapping errors propagate to the caller
        val response = try {
            service.remoteDataSource.payByReference(context,request, cardNumber)
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        return ResponseMapper.toResult(context, response)
            .let { result ->
                when (result) {
                    is SuccessResource -> Result.Success(result.data.dataResponse)
                    is ErrorResponse -> Result.Error(result.errorMessage)
                    is EmptyResource -> Result.Error("")
                    else -> Result.Error("")
                }
            }

    }
}
