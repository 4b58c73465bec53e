/*
 * Sends the acceptor login request through the repository's remote source and turns the outcome
 * into a Result. An exception thrown during the call becomes an error with a fixed message.
 * Otherwise ResponseMapper classifies the HTTP response.
 */
package app.acceptor.api

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.acceptor.data.AcceptorLoginReq

class LoginCall(
    private val repository: AcceptorRepository,
    private val context: Context,
    private val request: AcceptorLoginReq
) {

    suspend operator fun invoke(): Result<Any> {
        // Only the server call itself is guarded; mapping errors propagate.
        val httpResponse = try {
            repository.acceptorRemoteDataSource.login(
                context,
                request
            )
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        // Only SuccessResource yields data, taken from its dataResponse field. Empty and
        // unrecognised results both become an error with an empty message, so callers cannot tell
        // them apart by message.
        return when (val res = ResponseMapper.toResult(context, httpResponse)) {
            is ErrorResponse -> Result.Error(res.errorMessage)
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(res.data.dataResponse)
            else -> Result.Error("")
        }
    }
}
