/*
 * Loads a list of Ticket for a request through SubmitTicketMessageCall on the repository's
 * ioDispatcher and publishes it to mutableMessages. Because withContext resumes in the launching
 * coroutine's context, the LiveData writes happen back on viewModelScope's main dispatcher when
 * the task is started from getTicketReplies.
 */
package app.ticketing.ui

import org.gartelio.ava.ui.ticketing.data.Ticket
import android.content.Context

import app.Resource
import app.result.Result
import app.ticketing.send.SubmitTicketMessageCall

import kotlinx.coroutines.withContext

import org.gartelio.ava.ui.ticketing.data.TicketMessageReq

class FetchRepliesTask(
        private val viewModel: TicketMessagesViewModel,
        private val context: Context,
        private val request: TicketMessageReq
) {
    // Runs the request on the repository's dispatcher; on error an empty list is published
    suspend fun run() {
        val result = withContext(viewModel.ticketMessageRepository.ioDispatcher) {
            SubmitTicketMessageCall(viewModel.ticketMessageRepository, context, request)()
        }
        when (result) {
            is Result.Success -> {
                viewModel.mutableMessages.value = Resource(result.data)
            }
            is Result.Error -> {
                // An error replaces any earlier list with an empty one, so observers stop showing
                // the previous replies before the error message appears.
                viewModel.mutableMessages.value = Resource(mutableListOf<Ticket>())
                viewModel.showStringMessage(result.exception)
            }
        }
        viewModel.setLoading(false)
    }
}
