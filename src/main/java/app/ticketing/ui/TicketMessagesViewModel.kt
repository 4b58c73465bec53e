/*
 * Holds LiveData for ticket replies and for the send, status and delete outcomes, and starts the
 * tasks that fill them. Each entry point sets loading, then launches a task in viewModelScope that
 * writes one mutable field and clears loading. The mutable fields are public so those task classes
 * can write them, while messages, sendResult and statusResult give observers read-only views of
 * the same objects.
 */
package app.ticketing.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gartelio.ava.ui.ticketing.data.TicketMessageReq

import app.Resource
import app.base.PaymentViewModel
import app.ticketing.send.TicketRepository

import org.gartelio.ava.ui.ticketing.data.Ticket

class TicketMessagesViewModel(val ticketMessageRepository: TicketRepository
) : PaymentViewModel() {
    val mutableMessages = MutableLiveData<Resource<List<Ticket>?>>()
    val messages: LiveData<Resource<List<Ticket>?>>
        get() = mutableMessages

    val mutableSendResult = MutableLiveData<Resource<String>>()
    val sendResult: LiveData<Resource<String>>
        get() = mutableSendResult

    val mutableStatusResult = MutableLiveData<Resource<String>>()
    val statusResult: LiveData<Resource<String>>
        get() = mutableStatusResult

    val mutableDeleteResult = MutableLiveData<Resource<String>>()

    val mutableErrorMessage = MutableLiveData<Resource<String>>()

    fun showError(message: String) = showStringMessage(message)

    /** ticket/All: the user's tickets, into messages. */
    fun getTicketReplies(context: Context, request: TicketMessageReq) {
        // Loading is set synchronously before the launch, so the loading state shows at once, and
        // FetchRepliesTask resets it when it finishes.
        setLoading(true)
        viewModelScope.launch { FetchRepliesTask(this@TicketMessagesViewModel, context, request).run() }
    }

    /** ticket/See: marks an unseen ticket as seen (result in mutableDeleteResult). */
    fun deleteTicketMessage(context: Context, request: TicketMessageReq) {
        setLoading(true)
        viewModelScope.launch { DeleteTicketMessageTask(this@TicketMessagesViewModel, context, request).run() }
    }
}
