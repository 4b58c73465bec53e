/*
 * Runs the invoice query for a request. On success it publishes an empty string to mutableMessage
 * and ignores the returned data; an error string goes to showStringMessage, and loading is then
 * cleared.
 */
package app.plate.di

import android.content.Context
import app.Resource
import app.plate.api.FetchInvoiceLambda
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.plate.data.PlateReq

class PlateStatusFetchLambda(
    private val viewModel: PlateViewModel,
    private val context: Context,
    private val request: PlateReq
) {
    suspend fun run() {
        val repo = viewModel.plateRepository
        // Runs the repository query on the repository's dispatcher
        when (val result = withContext(repo.ioDispatcher) {
            // The star projection makes this cast checked against Result alone, and no suppression
            // is needed since the payload is never read.
            FetchInvoiceLambda(repo, context, request)()
        } as Result<*>) {
            is Result.Success -> viewModel.mutableMessage.value = Resource("")
            is Result.Error -> viewModel.showStringMessage(result.exception)
        }
        viewModel.setLoading(false)
    }
}
