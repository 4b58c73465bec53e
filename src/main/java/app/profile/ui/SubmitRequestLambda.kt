/*
 * Runs one profile fetch for ProfileViewModel and reports the result into updatedProfile rather
 * than profile.
 */
package app.profile.ui

import android.content.Context
import app.Resource
import app.result.Result
import org.gartelio.ava.data.BaseRequest
import profile.data.source.fetchProfileIoCoroutine
import kotlinx.coroutines.withContext

/**
 * Sends the request on the repository's dispatcher, then publishes the received profile or shows the error.
 */
class SubmitRequestLambda(
  private val viewModel: ProfileViewModel,
  private val context: Context,
  private val request: BaseRequest
) {
  suspend operator fun invoke() {
    val repository = viewModel.repository
    val result = withContext(
      repository.ioDispatcher) {
      repository.fetchProfileIoCoroutine(context, request) }
    when (result) {
      is Result.Success -> {
        // Publishes the data the repository returned, and profile is left unchanged by this path.
        viewModel.mutableUpdatedProfile.value = Resource(result.data)
      }
      is Result.Error -> {
        viewModel.showStringMessage(result.exception)
      }
    }
    // As in SaveProfileLambda, loading is cleared after Success or Error, but an exception thrown
    // by the fetch skips this line.
    viewModel.setLoading(false)
  }
}
