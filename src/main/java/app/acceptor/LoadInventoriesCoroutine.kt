/*
 * Loads the acceptor chart from the repository and publishes it to mutableChart, and sends any
 * error to showError instead.
 */
package app.acceptor

import android.content.Context
import app.Resource
import app.acceptor.api.LoadAcceptorChart
import app.result.Result
import org.gartelio.ava.data.BaseRequest

class LoadInventoriesCoroutine(
    private val viewModel: AcceptorLoginViewModel, private val context: Context,
    private val request: BaseRequest
) {

    suspend fun run() {
        val result = viewModel.repository.LoadAcceptorChart(context, request)

        when (result) {
            is Result.Success -> {
                viewModel.mutableChart.value = Resource(result.data)
            }
            is Result.Error -> {
                viewModel.showError(result.exception)
            }
        }
        // Loading is cleared on both success and error, which also ends the loading begun before
        // LoadBalanceCoroutine.
        viewModel.setLoading(false)
    }

}
