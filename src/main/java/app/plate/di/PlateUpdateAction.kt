/*
 * Runs PlateFetchJobC on the repository's I/O dispatcher. On success it replaces the invoice
 * resource, on error it shows the message, and then it switches loading off.
 */
package app.plate.di

import android.content.Context
import app.Resource
import app.plate.api.PlateFetchJobC
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.plate.data.PlateReq

class PlateUpdateAction(
    private val viewModel : PlateViewModel,
    private val context : Context,
    private val request: PlateReq
){
    suspend fun execute(){
        val job : PlateFetchJobC = PlateFetchJobC(
            source = viewModel.plateRepository,
            context = context,
            request = request
        )
        // withContext suspends this coroutine until job() returns, then resumes on the caller's
        // context, where the view-model writes below happen.
        val result = withContext(viewModel.plateRepository.ioDispatcher){ job() }

        if (result is Result.Success) {
            viewModel.mutableInvoice.value = Resource(result.data)
        } else if (result is Result.Error) {
            viewModel.showStringMessage(result.exception)
        }

        viewModel.setLoading(false)
    }
}
