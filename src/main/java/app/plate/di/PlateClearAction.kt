/*
 * Runs a PlateQueryF for the request on the repository's I/O dispatcher. On success it blanks the
 * view model's text resource, on error it shows the message, and then it switches loading off.
 */
package app.plate.di

import android.content.Context
import app.Resource
import app.plate.api.PlateQueryF
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.plate.data.PlateReq

class PlateClearAction(
    private val viewModel : PlateViewModel,
    private val context : Context,
    private val request: PlateReq
){
    suspend fun execute(){
        val job : PlateQueryF = PlateQueryF(
            service = viewModel.plateRepository,
            context = context,
            request = request
        )
        val result = withContext(viewModel.plateRepository.ioDispatcher){ job() }

        // The returned data is ignored, because a successful call only means the text is reset.
        if (result is Result.Success) {
           viewModel.mutableText.value = Resource("")
        } else if (result is Result.Error) {
            viewModel.showStringMessage(result.exception)
        }

        viewModel.setLoading(false)
    }
}
