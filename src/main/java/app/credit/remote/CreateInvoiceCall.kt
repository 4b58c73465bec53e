/*
 * Wraps one invoice-creation request in a callable object. Invoking it sends the stored CreditReq
 * through the repository's remote data source, then turns the raw response into a Result with
 * ResponseMapper, so callers get success or error as a value.
 */
package app.credit.remote

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.credit.data.CreditReq

class CreateInvoiceCall(
    private val repository: CreditRepository,
    private val context: Context,
    private val request: CreditReq
) {
    suspend operator fun invoke(): Result<Invoice?> {
        val response = try {
            repository.creditRemoteDataSource.createInvoice(context, request)
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception thrown by the call is caught here and returned at once as Result.Error
            // with a fixed message, skipping the mapping step.
            return Result.Error("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631")
        }

        // Only SuccessResource yields data, its dataResponse, which the Invoice? type lets be
        // null. EmptyResource and any unmatched subtype both give an empty error message.
        return when (val result = ResponseMapper.toResult(context, response)) {
            is EmptyResource -> Result.Error("")

            is SuccessResource -> Result.Success(result.data.dataResponse)

            is ErrorResponse -> Result.Error(result.errorMessage)

            else -> Result.Error("")
        }
    }
}
