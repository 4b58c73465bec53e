/*
 * Runs PlateQueryE for the request on the repository's I/O dispatcher. On success the view model's
 * plate resource receives the plate given to this action, and on error the message is shown.
 * Loading ends afterwards.
 */
package app.plate.di

import android.content.Context
import app.Resource
import app.plate.api.PlateQueryE
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.plate.data.Plate
import org.gartelio.ava.ui.plate.data.PlateReq

class PlateSaveAction(
    private val viewModel : PlateViewModel,
    private val context : Context,
    private val request: PlateReq,
    private val plate: Plate
){
    suspend fun execute(){
        val job : PlateQueryE = PlateQueryE(
            service = viewModel.plateRepository,
            context = context,
            request = request
        )
        val result = withContext(viewModel.plateRepository.ioDispatcher){ job() }

        if (result is Result.Success) {
           // Publishes the constructor's plate rather than result.data, so the success payload
           // itself is never read here.
           viewModel.mutablePlate.value = Resource(plate)
        } else if (result is Result.Error) {
            viewModel.showStringMessage(result.exception)
        }

        viewModel.setLoading(false)
    }
}
