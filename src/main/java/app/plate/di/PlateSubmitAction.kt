/*
 * Runs PlateFetchJobA on the repository's I/O dispatcher and writes success data to the shared
 * invoice resource or shows the error, then ends loading.
 */
package app.plate.di

import android.content.Context
import app.Resource
import app.plate.api.PlateFetchJobA
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.plate.data.PlateReq

class PlateSubmitAction(
    private val viewModel : PlateViewModel,
    private val context : Context,
    private val request: PlateReq
){
    suspend fun execute(){
        val job : PlateFetchJobA = PlateFetchJobA(
            source = viewModel.plateRepository,
            context = context,
            request = request
        )

        val result = withContext(viewModel.plateRepository.ioDispatcher){ job()
        }

         if (result is Result.Success) {
            // The delete and update actions write this same invoice resource, so whichever of them
            // finishes last determines its value.
            viewModel.mutableInvoice.value = Resource(result.data)
        } else if (result is Result.Error) {
            viewModel.showStringMessage(result.exception)
        }

        viewModel.setLoading(false)
    }
}
