/*
 * Requests an invoice for a WalletReq and returns it as a Result. getInvoice runs on the
 * repository's service, ResponseMapper classifies the reply, and the when maps each class to
 * Success or Error. The request body is fixed at construction, so each invoke sends the same body
 * again.
 */
package app.wallet.request

import android.content.Context
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.ui.wallet.data.WalletReq

class WalletRequestLambda(
    private val repository: WalletRepository,
    private val context: Context,
    private val request: WalletReq
) {
    suspend operator fun invoke(): Result<Any> {
        // Only the remote call is guarded; mapping failures propagate to the caller
        val result = try {
            repository.walletRemoteDataSource.getInvoice(context = context, body = request)
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        return when (val response = ResponseMapper.toResult(context = context, response = result)) {
            is EmptyResource -> {
                Result.Error("")
            }
            is SuccessResource -> {
                Result.Success((response.data as BaseResponse<*>).dataResponse)
            }
            is ErrorResponse -> {
                // A server-side failure keeps the mapper's errorMessage, unlike the transport
                // failure above, which always uses the fixed text.
                Result.Error(response.errorMessage)
            }
            else -> {
                Result.Error("")
            }
        }
    }
}
