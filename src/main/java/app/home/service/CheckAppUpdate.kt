/*
 * Asks the remote data source of HomeRepository whether an app update applies to the given
 * UpdateReq and turns the reply into a Result. ResponseMapper.toResult classifies the raw
 * response, and each resource kind becomes Error, Success or Update; this use case is the only one
 * here that produces Update.
 */
package app.home.service

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.core.response.UpdateResource
import app.result.Error
import app.result.Result
import app.result.Success
import app.result.Update
import org.gartelio.ava.ui.splash.data.UpdateReq

class CheckAppUpdate(
    private val service: HomeRepository,
    private val context: Context,
    private val updateRequest: UpdateReq
) {
    suspend operator fun invoke(): Result<Any> {
        val response = try {
            service.remoteDataSource.checkUpdate(context, updateRequest)
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed remote call prints its stack trace and returns an Error with a fixed
            // message instead of throwing.
            return Error("خطا در برقراری ارتباط با سرور")
        }
        // Only the remote call is guarded by try, so an exception thrown inside
        // ResponseMapper.toResult reaches the caller.
        return when (val resource = ResponseMapper.toResult(context, response)) {
            is EmptyResource -> Error("")
            is ErrorResponse -> Error(resource.errorMessage)
            is SuccessResource -> Success(resource.data.dataResponse)
            is UpdateResource -> Update(resource.data.dataResponse)
            else -> Error("")
        }
    }
}
