/*
 * Checks a credit request against the user's OTP. Invoking it sends the stored CreditOtpReq
 * through the data source's confirmCredit and turns the response into Result<Credit?>, which holds
 * the credit data on success.
 */
package app.credit.remote

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.credit.data.Credit
import org.gartelio.ava.ui.credit.data.CreditOtpReq

class ValidateOtpCall(
    private val repository: CreditRepository,
    private val context: Context,
    private val request: CreditOtpReq
) {
    suspend operator fun invoke(): Result<Credit?> {
        val response = try {
            repository.creditRemoteDataSource.confirmCredit(context, request)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception thrown by the call returns this fixed error immediately, before
            // ResponseMapper runs.
            return Result.Error("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631")
        }

        // An ErrorResponse passes its errorMessage through. EmptyResource and other results yield
        // an empty message.
        return when (val result = ResponseMapper.toResult(context, response)) {
            is EmptyResource -> Result.Error("")

            is SuccessResource -> Result.Success(result.data.dataResponse)

            is ErrorResponse -> Result.Error(result.errorMessage)

            else -> Result.Error("")
        }
    }
}
