/*
 * Runs one profile save for ProfileViewModel and reports the outcome back into that view model.
 */
package app.profile.ui

import android.content.Context
import app.Resource
import app.result.Result
import org.gartelio.ava.ui.profile.data.Profile
import profile.data.source.updateProfileCoroutine
import kotlinx.coroutines.withContext

/**
 * Updates the profile on the repository's dispatcher, then publishes it or shows the error.
 */
class SaveProfileLambda(
  private val viewModel: ProfileViewModel,
  private val context: Context,
  private val profile: Profile
) {
  suspend operator fun invoke() {
    val repository = viewModel.repository
    val result = withContext(
      repository.ioDispatcher) {
      repository.updateProfileCoroutine(context, profile) }
    // withContext resumes on the caller's dispatcher, so the LiveData assignment below needs
    // invoke to run on the main thread.
    when (result) {
      is Result.Success -> {
        // The profile passed in is published, not anything the update returned, because Success
        // data is ignored here.
        viewModel.mutableProfile.value = Resource(profile)
      }
      is Result.Error -> {
        viewModel.showStringMessage(result.exception)
      }
    }
    // Loading is cleared after either branch, but not if the update throws instead of returning
    // Error.
    viewModel.setLoading(false)
  }
}
