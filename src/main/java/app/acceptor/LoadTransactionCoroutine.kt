/*
 * Fetches transactions from the repository and publishes them to mutableTransactions. A failure
 * publishes an AcceptorTransaction with an empty string and an empty list, then reports the
 * exception. Loading is cleared in both cases.
 */
package app.acceptor

import android.content.Context
import app.Resource
import app.acceptor.api.loadTransaction
import app.result.Result
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.acceptor.data.AcceptorTransaction

class LoadTransactionCoroutine(
    private val viewModel: AcceptorLoginViewModel, private val context: Context,
    private val request: BaseRequest
) {

    suspend fun run() {
        val result = viewModel.repository.loadTransaction(context, request)

        when (result) {
            is Result.Success -> {
                viewModel.mutableTransactions.value = Resource(result.data)
            }
            is Result.Error -> {
                // This empty placeholder replaces any earlier transactions, so observers still get
                // a value on failure.
                viewModel.mutableTransactions.value =
                    Resource(AcceptorTransaction("", listOf()))
                viewModel.showError(result.exception)
            }
        }
        viewModel.setLoading(false)
    }

}
