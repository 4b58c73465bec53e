/*
 * Loads invoice data for a plate request through the repository's service and reports it as a
 * Result. The request and context come from the constructor. invoke guards only the network call,
 * then lets ResponseMapper sort the response, passing mapper error messages through and unwrapping
 * successful data with getDataResponse.
 */
package app.plate.api

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.plate.data.PlateReq

class InvoiceFetchJob(
    private val source: PlateRepository,
    private val context: Context,
    private val request: PlateReq
) {
    suspend operator fun invoke(): Result<*> {
        // only the network call is guarded; mapping errors propagate
        val response = try {
            source.service.fetchInvoice(context, request)
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        return when (val result = ResponseMapper.toResult(context, response)) {
            is ErrorResponse -> {
                Result.Error(result.errorMessage)
            }
            is SuccessResource -> {
                Result.Success(result.data.getDataResponse())
            }
            is EmptyResource -> {
                // Both this branch and the fallback produce the same empty-message error.
                Result.Error("")
            } else ->
                Result.Error("")
        }
    }
}
