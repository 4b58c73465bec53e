/*
 * Requests settlement data from the repository and publishes it to mutableSettlement. On error it
 * still publishes a value, an empty settlement list, before reporting the exception. The loading
 * flag is cleared either way.
 */
package app.acceptor

import android.content.Context
import app.Resource
import app.acceptor.api.loadSettlement
import app.result.Result
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.acceptor.data.AcceptorSettlement

class LoadSettlementCoroutine(
    private val viewModel: AcceptorLoginViewModel, private val context: Context,
    private val request: BaseRequest
) {

    suspend fun run() {
        // Withdraws (settlement) results feed mutableSettlement.
        val result = viewModel.repository.loadSettlement(context, request)

        when (result) {
            is Result.Success -> {
                viewModel.mutableSettlement.value = Resource(result.data)
            }
            is Result.Error -> {
                // Posting an empty list replaces any earlier settlement value, so observers show
                // nothing rather than old entries.
                viewModel.mutableSettlement.value = Resource(AcceptorSettlement(listOf()))
                viewModel.showError(result.exception)
            }
        }
        // Runs after both branches, so loading never stays on after this call.
        viewModel.setLoading(false)
    }

}
