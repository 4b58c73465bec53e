/*
 * Runs the third wallet request, which requestWalletDeposit uses, on the IO dispatcher and writes
 * a success into paymentResult, the same LiveData that WalletInfoLoader fills.
 */
package app.wallet.ui

import android.content.Context
import app.Resource
import app.result.Result
import app.wallet.request.WalletThirdRequestLambda
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.wallet.data.WalletReq

class WalletSaveLoader(
    private val viewModel: WalletViewModel,
    private val context: Context,
    private val request: WalletReq
) {
    suspend fun load() {
        when (val result =
            withContext(
                viewModel.walletRepository.ioDispatcher) {
                WalletThirdRequestLambda(
                    viewModel.walletRepository,
                    context,
                    request
                )()
            }) {
            is Result.Success -> viewModel.paymentResult.value = Resource(result.data)
            is Result.Error -> viewModel.showStringMessage(result.exception)
            else -> {}
        }
        // Refreshes the wallet and clears loading after either outcome.
        viewModel.fetchWallet(context, false)
        viewModel.setLoading(false)
    }
}
