/*
 * Sends the second wallet request on the IO dispatcher and stores its result in paymentResult,
 * showing the error message on failure.
 */
package app.wallet.ui

import android.content.Context
import app.Resource
import app.result.Result
import app.wallet.request.WalletSecondRequestLambda
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.wallet.data.WalletReq

class WalletInfoLoader(
    private val viewModel: WalletViewModel,
    private val context: Context,
    private val request: WalletReq
) {
    suspend fun load() {
        when (val result =
            withContext(
                viewModel.walletRepository.ioDispatcher) {
                WalletSecondRequestLambda(
                    viewModel.walletRepository,
                    context,
                    request
                )()
            }) {
            is Result.Success -> viewModel.paymentResult.value = Resource(result.data)
            is Result.Error -> viewModel.showStringMessage(result.exception)
            else -> {}
        }

        // The wallet is refetched after either outcome so the shown balance follows the request,
        // then loading is turned off; any Result besides Success or Error skips straight here.
        viewModel.fetchWallet(context, false)
        viewModel.setLoading(false)
    }
}
