/*
 * Asks for the credit OTP to be sent again. Invoking the object passes the stored
 * CreditSendOtpAgain request to the repository's data source. It maps the reply through
 * ResponseMapper into a Result whose success value is Unit?.
 */
package app.credit.remote

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.credit.data.CreditSendOtpAgain

class SendOtpAgainCall(
    private val repository: CreditRepository,
    private val context: Context,
    private val request: CreditSendOtpAgain
) {
    suspend operator fun invoke(): Result<Unit?> {
        val response = try {
            repository.creditRemoteDataSource.sendOtpAgain(context, request)
        } catch (e: Exception) {
            e.printStackTrace()
            // A thrown exception becomes Result.Error with a fixed message, so callers handle this
            // failure as a value.
            return Result.Error("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631")
        }

        // Only SuccessResource counts as success. Empty or unmatched results give Result.Error
        // with an empty message.
        return when (val result = ResponseMapper.toResult(context, response)) {
            is EmptyResource -> Result.Error("")

            is SuccessResource -> Result.Success(result.data.dataResponse)

            is ErrorResponse -> Result.Error(result.errorMessage)

            else -> Result.Error("")
        }
    }
}
