/*
 * Issues a WalletReq through remoteDataSource.requestWallet and wraps the outcome as a
 * Result<Any?>. Exceptions other than cancellation are mapped to a fixed connection-error message.
 */
package app.bill.remote

import android.content.Context
import app.result.Result
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import org.gartelio.ava.ui.wallet.data.WalletReq
import kotlin.coroutines.cancellation.CancellationException

class WalletFetchTask(
    private val repository: CardRepository,
    private val context: Context,
    private val request: WalletReq
) {
    suspend fun fetch(): Result<Any?> {
        val networkResponse = try {
            repository.remoteDataSource.requestWallet(context, request)
        } catch (e: CancellationException) {
            // Cancellation propagates so that a cancelled calling scope does not receive a
            // spurious error Result.
            throw e
        } catch (e: Exception) {
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }

        // Success carries getDataResponse() of the mapped data, so the payload type is whatever
        // that returns; every other outcome becomes Result.Error.
        return when (val resource = ResponseMapper.toResult(context, networkResponse)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(resource.data.getDataResponse())
            is ErrorResponse -> Result.Error(resource.errorMessage)
            else -> Result.Error("")
        }
    }
}
