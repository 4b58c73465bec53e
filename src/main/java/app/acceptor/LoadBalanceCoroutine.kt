/*
 * Fetches the acceptor's inventory through the view model's repository and publishes it to
 * mutableInventories. A success starts the chart request in viewModelScope through
 * LoadInventoriesCoroutine, which clears the loading flag itself. An error is reported, loading is
 * cleared here, and the chart is never requested.
 */
package app.acceptor

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.Resource
import app.acceptor.api.loadInventory
import app.result.Result
import kotlinx.coroutines.launch
import org.gartelio.ava.data.BaseRequest

class LoadBalanceCoroutine(
    private val viewModel: AcceptorLoginViewModel,
    private val context: Context,
    private val request: BaseRequest
) {

    suspend fun run() {
        val result = viewModel.repository.loadInventory(context, request)

        when (result) {
            is Result.Success -> {
                viewModel.mutableInventories.value = Resource(result.data)
                // The chart is requested only after the inventory has arrived
                viewModel.viewModelScope.launch {
                    LoadInventoriesCoroutine(
                        viewModel,
                        context,
                        request
                    ).run()
                }
            }
            is Result.Error -> {
                viewModel.showError(result.exception)
                viewModel.setLoading(false)
            }
        }
    }
}
