/*
 * Saves a seen-dialog request through the repository on its dispatcher and reports which dialog
 * was recorded.
 */
package app.home

import android.content.Context
import app.Resource
import app.home.service.SeenDialogSaveJob
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.home.data.SeenDialogReq

class MarkDialogSeen(
    val viewModel: HomeViewModel,
    val context: Context,
    val request: SeenDialogReq
) {

    suspend fun run() {
        val result = withContext(
            viewModel.repository.dispatcher) {
            SeenDialogSaveJob(
                viewModel.repository,
                context,
                request
            )()
        }
        if (result is Result.Success){
            // This publishes the request's own dialog id rather than data from the response, so
            // observers know which dialog was saved; failures change nothing.
            viewModel.mutableDialogId.value = Resource(request.dialogID)
        }
    }

}
