/*
 * Fetches car-violation invoice data for one plate request and turns the outcome into a Result.
 * Repository, context and request are fixed at construction, so repeated invokes resend the same
 * request; invoke makes the service call, passes the raw response to ResponseMapper, then maps its
 * outcome onto Result.Success or Result.Error.
 */
package app.plate.api

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.plate.data.PlateReq

class CarViolationInvoiceFetchJob(
    private val source: PlateRepository,
    private val context: Context,
    private val request: PlateReq
   ) {

    suspend operator fun invoke(): Result<*> {
        // only the network call is guarded; mapping errors propagate
        val response = try {
            source.service.fetchCarViolationInvoice(context, request)
        } catch (e: Exception) {
            // Any exception from the call returns a fixed connection-failure message at once, so
            // the mapper is never reached.
            return Result.Error("خطا در برقراری ارتباط با سرور")
            }
        return when (val result = ResponseMapper.toResult(context, response)) {
            is ErrorResponse -> {
                Result.Error(result.errorMessage)
            }
            is SuccessResource -> {
                // Only a SuccessResource yields Result.Success, carrying whatever getDataResponse
                // returns.
                Result.Success(result.data.getDataResponse())
            }
            is EmptyResource -> {
                Result.Error("")
            }else -> {
                Result.Error("")
            }
        }
        }
    }
