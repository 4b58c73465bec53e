/*
 * Loads the acceptor's portals from the repository and publishes the list to mutablePortals. On
 * error an empty portal list is published before the exception is shown. The loading flag is
 * turned off after either result.
 */
package app.acceptor

import org.gartelio.ava.ui.acceptor.data.AcceptorPortals
import android.content.Context
import app.Resource
import app.acceptor.api.loadPortals
import app.result.Result
import org.gartelio.ava.data.BaseRequest

class LoadTransactionsCoroutine(
    private val viewModel: AcceptorLoginViewModel, private val context: Context,
    private val request: BaseRequest
) {

    suspend fun run() {
        // Gateway (portal) results feed mutablePortals.
        val result = viewModel.repository.loadPortals(context, request)

        when (result) {
            is Result.Success -> {
                viewModel.mutablePortals.value = Resource(result.data)
            }
            is Result.Error -> {
                // The explicit type gives an empty List of AcceptorPortals, the same element type
                // that the success branch publishes.
                viewModel.mutablePortals.value = Resource(listOf<AcceptorPortals>())
                viewModel.showError(result.exception)
            }
        }
        viewModel.setLoading(false)
    }

}
