/*
 * Requests freeway invoice data for the stored plate request and reports it as a Result. invoke
 * runs the service call, returning early with a connection error if it throws. Otherwise it
 * classifies the response through ResponseMapper: an ErrorResponse keeps its own message, a
 * SuccessResource is unwrapped with getDataResponse, and any other outcome becomes an error.
 */
package app.plate.api

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.plate.data.PlateReq

class FreeWayInvoiceFetchJob(
    private val source: PlateRepository,
    private val context: Context,
    private val request: PlateReq
) {
    suspend operator fun invoke(): Result<*> {
        // only the network call is guarded; mapping errors propagate
        val response = try {
            source.service.fetchFreewayInvoice(context, request)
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
                // Empty and unrecognised mapper outcomes give identical errors, so callers cannot
                // tell them apart by message.
                Result.Error("")
            }else -> {
                Result.Error("")
            }
        }
    }
}
