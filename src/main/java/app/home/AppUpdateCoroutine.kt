/*
 * Runs the app update check on the repository's dispatcher, publishes the outcome into the view
 * model's update holder or shows an error, and then clears the loading state.
 */
package app.home

import android.content.Context
import app.Resource
import app.result.Result
import app.home.service.CheckAppUpdate
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.splash.data.Update
import org.gartelio.ava.ui.splash.data.UpdateReq

suspend fun checkAppUpdate(
    viewModel: HomeViewModel, context: Context, request: UpdateReq?
) {
    val repository = viewModel.repository
    // withContext returns to the caller's context, so the branches below run there rather than on
    // the repository dispatcher.
    when (val updateResult = withContext(repository.dispatcher) {
        // A null request throws here, before the check runs.
        CheckAppUpdate(repository, context, request!!)()
    }) {
        is Result.Success -> {
            viewModel.mutableUpdate.value = Resource(updateResult.data)
        }

        is Result.Error -> {
            // an empty error message is reported as a default Update
            if (updateResult.exception.isEmpty()) {
                viewModel.mutableUpdate.value = Resource(Update())
            } else {
                viewModel.showErrorMessage(updateResult.exception)
            }
        }

        is Result.ErrorWithData -> {
            (updateResult.data as Update).isForce = true
            viewModel.mutableUpdate.value = Resource(updateResult.data)
        }
    }
    // This runs after whichever branch ran, including the error-message one.
    viewModel.setLoading(false)
}
