/*
 * Creates a charge invoice as a one-shot use case: invoke sends the request through the
 * repository's remote source and turns any thrown exception into a fixed error message. It then
 * maps the raw response through ResponseMapper into a Result carrying the Invoice.
 */
package app.charge.api

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.ResponseMapper
import app.result.Result
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.charge.data.ChargeReq

class CreateInvoiceLambda(
    private val repository: ChargeRepository,
    private val context: Context,
    private val request: ChargeReq
) {
    suspend operator fun invoke(): Result<Invoice> {
        val response = try {
            repository.remoteDataSource.payCharge(context, request)
        } catch (e: Exception) {
            return Result.Error("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631")
        }

        val str = ResponseMapper.toResult(
            context,
            response
        )
        // Only a success resource becomes Result.Success, unwrapped via getDataResponse; empty,
        // error and any other resource kinds all become Result.Error.
        return when (str) {
            is app.core.response.EmptyResource -> Result.Error("")
            is app.core.response.SuccessResource<*> -> Result.Success((str.data as BaseResponse<Invoice>).getDataResponse())
            is app.core.response.ErrorResponse -> Result.Error(str.errorMessage)
            else -> Result.Error("")
        }
    }
}
