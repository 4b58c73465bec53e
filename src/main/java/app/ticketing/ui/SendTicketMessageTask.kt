/*
 * Runs SendTicketMessageCall for one request on the repository's ioDispatcher. Back on the calling
 * coroutine's context, it marks success by posting an empty-string Resource to mutableSendResult
 * or hands the error to showStringMessage.
 */
package app.ticketing.ui

import android.content.Context

import app.Resource
import app.result.Result
import app.ticketing.send.SendTicketMessageCall

import kotlinx.coroutines.withContext

import org.gartelio.ava.ui.ticketing.data.TicketMessageReq

class SendTicketMessageTask(
        private val viewModel: TicketMessagesViewModel,
        private val context: Context,
        private val request: TicketMessageReq
) {
    // Runs the request on the repository's dispatcher and publishes the outcome
    suspend fun run() {
        val result = withContext(viewModel.ticketMessageRepository.ioDispatcher) {
            SendTicketMessageCall(viewModel.ticketMessageRepository, context, request)()
        }
        when (result) {
            is Result.Success -> viewModel.mutableSendResult.value = Resource("")
            is Result.Error -> viewModel.showStringMessage(result.exception)
        }
        // This runs after either branch, so the loading flag is cleared whether the call succeeded
        // or failed.
        viewModel.setLoading(false)
    }
}
