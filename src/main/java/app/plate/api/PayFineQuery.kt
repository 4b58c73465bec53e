/*
 * Submits a fine payment for the plate request and converts the reply into a Result. Only
 * SuccessResource produces Success, carrying dataResponse typed as Any? because the envelope's
 * type argument is a star projection.
 */
package app.plate.api

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.plate.data.PlateReq

class PayFineQuery(
    private val service: PlateService,
    private val context: Context,
    private val request: PlateReq
) {
    suspend operator fun invoke(): Result<Any?> {
        val apiResult = try {
            service.api.payFine(context, request)
        } catch (error: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }

        // The else branch covers any resource type beyond the three named ones and, like
        // EmptyResource, returns an error with an empty message.
        return when (val mapped = ResponseMapper.toResult(context, apiResult)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> {
                val responseData = (mapped.data as BaseResponse<*>).dataResponse
                Result.Success(responseData)
            }
            is ErrorResponse -> Result.Error(mapped.errorMessage)
            else -> Result.Error("")
        }
    }
}
