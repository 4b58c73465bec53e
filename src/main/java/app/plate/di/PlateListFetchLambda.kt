/*
 * Loads the plate list for a request on the repository's dispatcher and publishes it to
 * mutablePlates. One known error text counts as an empty result rather than a failure, and loading
 * is cleared after whichever branch ran.
 */
package app.plate.di

import android.content.Context
import app.Resource
import app.plate.api.FetchPlatesLambda
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.data.Plate
import org.gartelio.ava.ui.plate.data.PlateReq

class PlateListFetchLambda(
    private val viewModel: PlateViewModel,
    private val context: Context,
    private val request: PlateReq
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val repo = viewModel.plateRepository
        // Runs the repository query on the repository's dispatcher
        when (val result = withContext(repo.ioDispatcher) {
            FetchPlatesLambda(repo, context, request)()
        } as Result<List<Plate>>) {
            is Result.Success -> {
                // onEach changes each Plate in place and returns the same list, so every published
                // plate has plateId equal to its id.
                val data = result.data.onEach { it.plateId = it.id }
                viewModel.mutablePlates.value = Resource(data)
            }
            is Result.Error -> {
                // This compares the exact localized resource text. On that error, observers get
                // Resource(emptyList()) and no message is shown; any other text goes to
                // showStringMessage.
                if (result.exception == context.getString(R.string.list_is_empty_exception)) {
                    viewModel.mutablePlates.value = Resource(emptyList<Plate>())
                } else {
                    viewModel.showStringMessage(result.exception)
                }
            }
        }
        viewModel.setLoading(false)
    }
}
