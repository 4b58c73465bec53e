/*
 * Runs PlateQueryH on the repository's I/O dispatcher and publishes success data as the annual
 * toll resource or shows the error message, then ends loading.
 */
package app.plate.di

import android.content.Context
import app.Resource
import app.plate.api.PlateQueryH
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.plate.data.PlateReq

class PlateVerifyAction(
    private val viewModel : PlateViewModel,
    private val context : Context,
    private val request: PlateReq
){
    suspend fun execute(){
        val job : PlateQueryH = PlateQueryH(
            service = viewModel.plateRepository,
            context = context,
            request = request
        )
        val result = withContext(viewModel.plateRepository.ioDispatcher){ job() }

        if (result is Result.Success) {
           viewModel.mutableAnnualToll.value = Resource(result.data)
        } else if (result is Result.Error) {
            viewModel.showStringMessage(result.exception)
        }

        // Runs after either branch, but an exception thrown by job() propagates before this line
        // is reached.
        viewModel.setLoading(false)
    }
}
