/*
 * Fetches the charge list as a one-shot use case on the caller's coroutine context, since invoke
 * switches no dispatcher itself. The remote call's response goes through ResponseMapper and
 * becomes a Result carrying the Charge.
 */
package app.charge.api

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.ResponseMapper
import app.result.Result
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.charge.data.Charge

class GetChargeListLambda(
    private val repository: ChargeRepository,
    private val context: Context,
    private val request: BaseRequest
) {
    suspend operator fun invoke(): Result<Charge> {
        val response = try {
            repository.remoteDataSource.getCharge(context, request)
        } catch (e: Exception) {
            // The stack trace is logged before the fixed message is returned, whereas the invoice
            // use case drops the exception without logging.
            e.printStackTrace()
            return Result.Error("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631")
        }
        val str = ResponseMapper.toResult(
            context,
            response
        )

        // Only a success resource yields Result.Success; every other kind maps to Result.Error.
        return when (str) {
            is app.core.response.EmptyResource -> Result.Error("")
            is app.core.response.SuccessResource<*> -> Result.Success((str.data as BaseResponse<Charge>).getDataResponse())
            is app.core.response.ErrorResponse -> Result.Error(str.errorMessage)
            else -> Result.Error("")
        }
    }
}
