/*
 * Requests an invoice on the repository's IO dispatcher and publishes it to invoiceData, or shows
 * the error message; it then refreshes the wallet and clears loading.
 */
package app.wallet.ui

import android.content.Context
import app.Resource
import app.result.Result
import app.wallet.request.WalletRequestLambda
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.wallet.data.WalletReq

class InvoiceLoader(
    private val viewModel: WalletViewModel,
    private val context: Context,
    private val request: WalletReq
) {
    suspend fun load() {
        when (val result = withContext(viewModel.walletRepository.ioDispatcher) { WalletRequestLambda(viewModel.walletRepository, context, request)()}) {
            is Result.Success -> viewModel.invoiceData.value = Resource(result.data)
            is Result.Error -> viewModel.showStringMessage(result.exception)
            else -> {}
        }

        // This runs after a Success, an Error or any other Result alike, so the balance refresh
        // and loading reset always follow a returned result.
        viewModel.fetchWallet(context, false)
        viewModel.setLoading(false)
    }
}
