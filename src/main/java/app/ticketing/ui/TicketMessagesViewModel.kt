package app.ticketing.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.Resource
import app.base.PaymentViewModel
import app.ticketing.send.TicketRepository

import org.gartelio.ava.ui.ticketing.data.Ticket

class TicketMessagesViewModel(val ticketMessageRepository: TicketRepository
) : PaymentViewModel() {
    /**
     * The tasks write these mutable fields directly. Screens should observe the read-only LiveData
     * views beside them.
     */
    val mutableMessages = MutableLiveData<Resource<List<Ticket>?>>()
    val messages: LiveData<Resource<List<Ticket>?>>
        get() = mutableMessages

    val mutableSendResult = MutableLiveData<Resource<String>>()
    val sendResult: LiveData<Resource<String>>
        get() = mutableSendResult

    val mutableStatusResult = MutableLiveData<Resource<String>>()
    val statusResult: LiveData<Resource<String>>
        get() = mutableStatusResult

    /**
     * Unlike the others, this has no read-only view, so observers use it directly.
     */
    val mutableDeleteResult = MutableLiveData<Resource<String>>()

    val mutableErrorMessage = MutableLiveData<Resource<String>>()
}
