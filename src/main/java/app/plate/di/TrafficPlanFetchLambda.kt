/*
 * Fetches the traffic plan for a request on the repository's dispatcher and, on success, publishes
 * it to mutableTrafficPlan. An error string is shown through showStringMessage instead, and
 * loading is cleared either way.
 */
package app.plate.di

import android.content.Context
import app.Resource
import app.plate.api.FetchTrafficPlanLambda
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.plate.data.PlateReq
import org.gartelio.ava.ui.plate.data.TrafficPlan

class TrafficPlanFetchLambda(
    private val viewModel: PlateViewModel,
    private val context: Context,
    private val request: PlateReq
) {
    /**
     * Result's type argument is erased at runtime, so the cast below checks only the Result class
     * and cannot catch a mismatched payload.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val repo = viewModel.plateRepository
        // Runs the repository query on the repository's dispatcher
        when (val result = withContext(repo.ioDispatcher) {
            FetchTrafficPlanLambda(repo, context, request)()
        } as Result<TrafficPlan>) {
            is Result.Success -> viewModel.mutableTrafficPlan.value = Resource(result.data)
            is Result.Error -> viewModel.showStringMessage(result.exception)
        }
        viewModel.setLoading(false)
    }
}
