/*
 * Runs a PlateQueryG for the request and routes the outcome into view-model state: success data
 * becomes the air-pollution resource, and an error is shown as a message.
 */
package app.plate.di

import android.content.Context
import app.Resource
import app.plate.api.PlateQueryG
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.plate.data.PlateReq

class PlateCheckAction(
    private val viewModel : PlateViewModel,
    private val context : Context,
    private val request: PlateReq
){
    suspend fun execute(){
        val job : PlateQueryG = PlateQueryG(
            service = viewModel.plateRepository,
            context = context,
            request = request
        )
        // The query runs on the repository's I/O dispatcher, and withContext suspends until it
        // returns, then resumes on the caller's context for the state writes.
        val result = withContext(viewModel.plateRepository.ioDispatcher){ job() }

        if (result is Result.Success) {
            viewModel.mutableAirPollution.value = Resource(result.data)
        } else if (result is Result.Error) {
            viewModel.showStringMessage(result.exception)
        }
    }
}
