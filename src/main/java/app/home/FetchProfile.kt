/*
 * Loads the user's profile on the repository dispatcher and, on success, publishes it to the view
 * model's profile LiveData.
 */
package app.home

import android.content.Context
import app.Resource
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.data.BaseRequest

class FetchProfile(
    val viewModel: HomeViewModel,
    val context: Context,
    val request: BaseRequest
) {

    suspend fun run() {
        val result = withContext(
            viewModel.repository.dispatcher) {
            app.home.service.FetchProfile(
                viewModel.repository,
                context,
                request
            )()
        }
        // Errors and other results are dropped silently, and no loading flag is set here.
        if (result is Result.Success) {
            val profile = result.data
            viewModel.mutableProfile.value = Resource(profile)
        }
    }

}
