/*
 * Fetches the traffic plan for the stored request and returns it as a Result; invoke calls the
 * remote source, then maps the response.
 */
package app.plate.api

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.ErrorResponse
import app.core.response.EmptyResource
import app.core.response.SuccessResource
import app.core.response.ResponseMapper.toResult
import app.result.Result
import org.gartelio.ava.ui.plate.data.PlateReq
import org.gartelio.ava.ui.plate.data.TrafficPlan

class FetchTrafficPlanLambda(
    private val repository: PlateRepository,
    private val context: Context,
    private val req: PlateReq
) {
    suspend operator fun invoke(): Result<TrafficPlan> {
        // An Exception from the remote call returns early with a fixed Persian message instead of
        // a response.
        val response = try {
            repository.plateRemoteDataSource.fetchTrafficPlan(context, req)
        }catch (e : Exception){
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }

        // toResult decides the branch: a success unwraps the plan via getDataResponse, an
        // ErrorResponse keeps its errorMessage, and all other cases get an empty message.
        return when(val result = toResult(context,response)){
            is EmptyResource -> Result.Error("")
            is ErrorResponse -> Result.Error((result).errorMessage)
            is SuccessResource -> Result.Success((result.data as BaseResponse<TrafficPlan>).getDataResponse())
            else -> Result.Error("")
        }
    }
}
