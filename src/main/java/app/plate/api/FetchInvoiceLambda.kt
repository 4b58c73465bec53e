/*
 * Turns one fine-invoice request into a Result: invoke calls the remote source with the stored
 * context and request, then maps the response.
 */
package app.plate.api

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.ErrorResponse
import app.core.response.EmptyResource
import app.core.response.SuccessResource
import app.core.response.ResponseMapper.toResult
import app.result.Result
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.plate.data.PlateReq

class FetchInvoiceLambda(
    private val repository: PlateRepository,
    private val context: Context,
    private val req: PlateReq
) {
    suspend operator fun invoke(): Result<Invoice> {
        // Any Exception from the call becomes a Result.Error with a fixed Persian message.
        val response = try {
            repository.plateRemoteDataSource.fetchFineInvoice(context, req)
        }catch (e : Exception){
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }

        // A SuccessResource yields getDataResponse's payload; ErrorResponse keeps its
        // errorMessage; every other case gives an empty message.
        return when(val result = toResult(context,response)){
            is EmptyResource -> Result.Error("")
            is ErrorResponse -> Result.Error((result).errorMessage)
            is SuccessResource -> Result.Success((result.data as BaseResponse<Invoice>).getDataResponse())
            else -> Result.Error("")
        }
    }
}
