/*
 * Fetches the score on the IO dispatcher and posts it to scoreData, or shows the error message.
 */
package app.wallet.ui

import android.content.Context
import app.Resource
import app.result.Result
import app.wallet.request.BaseRequestLambda
import kotlinx.coroutines.withContext
import org.gartelio.ava.data.BaseRequest

class ScoreLoader(
    private val viewModel: WalletViewModel,
    private val context: Context,
    private val request: BaseRequest
) {
    suspend fun load() {
        when (val result = withContext(viewModel.walletRepository.ioDispatcher) { BaseRequestLambda(viewModel.walletRepository, context, request)()}) {
            is Result.Success -> viewModel.scoreData.value = Resource(result.data)
            is Result.Error -> viewModel.showStringMessage(result.exception)
            else -> {}
        }
        // Unlike the other loaders it does not refetch the wallet; it only clears the loading
        // flag, whatever the result.
        viewModel.setLoading(false)
    }
}
