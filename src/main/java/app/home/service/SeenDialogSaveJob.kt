/*
 * Reports a dialog as seen through the remote source and maps the reply into a Result of Unit. It
 * follows the same guard-then-classify path as the other jobs here.
 */
package app.home.service

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.SuccessResource
import app.core.response.ResponseMapper.toResult
import app.result.Result
import org.gartelio.ava.ui.home.data.SeenDialogReq

class SeenDialogSaveJob(
    private val repository: HomeRepository,
    private val context: Context,
    private val request: SeenDialogReq,
) {
    suspend operator fun invoke(): Result<Unit> {
        // Only the network call itself is guarded; mapping errors propagate
        val response = try {
            repository.remoteDataSource.markDialogSeen(context, request)
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        // The success value is Unit, so callers learn only whether the call went through. An
        // ErrorResponse still hands over its message.
        return when (val res = toResult(context, response)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(res.data.getDataResponse())
            is ErrorResponse -> Result.Error(res.errorMessage)
            else -> Result.Error("")
        }
    }
}
