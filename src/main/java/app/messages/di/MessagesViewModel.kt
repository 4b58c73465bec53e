/*
 * Holds the message list state. fetchMessages writes _messages directly, and messages exposes the
 * same data as read-only LiveData.
 */
package app.messages.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.PaymentViewModel
import app.messages.data.MessagesRepository
import org.gartelio.ava.ui.messages.data.Messages

class MessagesViewModel(val defaultCharityRepository: MessagesRepository) : PaymentViewModel() {

    val _messages: MutableLiveData<Resource<List<Messages>>> = MutableLiveData()
    val messages : LiveData<Resource<List<Messages>>>
        get() = _messages

}
