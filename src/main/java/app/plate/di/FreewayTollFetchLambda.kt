/*
 * Fetches freeway toll data for a plate request and publishes it through the view model. The query
 * runs on the repository's dispatcher, a success fills mutableFreewayToll, an error string goes to
 * showStringMessage, and loading is cleared last.
 */
package app.plate.di

import android.content.Context
import app.Resource
import app.plate.api.FreewayTollQuery
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.plate.data.FreewayToll
import org.gartelio.ava.ui.plate.data.PlateReq

class FreewayTollFetchLambda(
    private val viewModel: PlateViewModel,
    private val context: Context,
    private val request: PlateReq
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val repo = viewModel.plateRepository
        // Runs the repository query on the repository's dispatcher
        when (val result = withContext(repo.ioDispatcher) {
            FreewayTollQuery(repo, context, request).invoke()
        } as Result<FreewayToll>) {
            is Result.Success -> viewModel.mutableFreewayToll.value = Resource(result.data)
            is Result.Error -> viewModel.showStringMessage(result.exception)
        }
        // This runs after either branch, so loading is cleared after a success or a reported
        // error; an exception thrown by the query leaves run before this line.
        viewModel.setLoading(false)
    }
}
