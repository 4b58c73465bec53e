/*
 * Performs one bill payment through the repository's remote data source and reduces the outcome to
 * a Result, with the request fixed in the constructor so repeated invokes resend it. A call that
 * throws yields an error carrying a fixed message. Otherwise ResponseMapper classifies the
 * response, and only a success resource produces Result.Success, holding the payload's
 * dataResponse.
 */
package app.bill.remote

import android.content.Context
import app.bill.model.PaymentRequest
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.base.global.data.FinalPayment

class PaymentFetchLambda(
    private val service: CardRepository,
    private val context: Context,
    private val request: PaymentRequest
) {
    suspend operator fun invoke(): Result<FinalPayment?> {
        // Only the network call is guarded; mapping errors propagate to the caller
        val response = try {
            service.remoteDataSource.payBill(context, request)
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
