/*
 * Fetches the plate list for the stored request and reports it as a Result; invoke asks the remote
 * source, then classifies the response with toResult.
 */
package app.plate.api

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.ErrorResponse
import app.core.response.EmptyResource
import app.core.response.SuccessResource
import app.core.response.ResponseMapper.toResult
import app.result.Result
import org.gartelio.ava.ui.plate.data.Plate
import org.gartelio.ava.ui.plate.data.PlateReq

class FetchPlatesLambda(
    private val repository: PlateRepository,
    private val context: Context,
    private val req: PlateReq
) {
    suspend operator fun invoke(): Result<List<Plate>> {
        // Only thrown Exceptions are caught here; each becomes an error with a fixed Persian
        // message.
        val response = try {
            repository.plateRemoteDataSource.fetchPlates(context, req)
        }catch (e : Exception){
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }

        // A success unwraps the list through getDataResponse; an ErrorResponse passes its
        // errorMessage on; the empty and other cases give an empty message.
        return when(val result = toResult(context,response)){
            is EmptyResource -> Result.Error("")
            is ErrorResponse -> Result.Error((result).errorMessage)
            is SuccessResource -> Result.Success((result.data as BaseResponse<List<Plate>>).getDataResponse())
            else -> Result.Error("")
        }
    }
}
