/*
 * Fetches the services list on the repository's dispatcher, publishes it or shows the error, and
 * then clears the loading state.
 */
package app.home

import android.content.Context
import app.Resource
import app.result.Result
import app.home.service.FetchSecondary
import kotlinx.coroutines.withContext
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.home.data.Services

suspend fun loadServices(
    viewModel: HomeViewModel, context: Context, request: BaseRequest?
) {
    val repository = viewModel.repository
    when (val servicesResult = withContext(repository.dispatcher) {
        // A null request throws here.
        FetchSecondary(repository, context, request!!)()
    }) {
        is Result.Success -> {
            // The data must be Services, or the cast throws; its list is copied into a mutable
            // list.
            viewModel.mutableServices.value = Resource((servicesResult.data as Services).services.toMutableList())
        }

        is Result.Error -> {
            viewModel.showErrorMessage(servicesResult.exception)
        }
    }
    // Any other result type only reaches this line.
    viewModel.setLoading(false)
}
