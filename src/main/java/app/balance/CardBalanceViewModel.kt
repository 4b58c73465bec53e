/*
 * Holds the card-balance repository and LiveData for a balance result and a message, exposing the
 * repository so tasks such as AddCardTask can call it and post to the message.
 */
package app.balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.PaymentViewModel
import app.balance.remote.CardBalanceRepository
import org.gartelio.ava.ui.balance.data.CardBalance

class CardBalanceViewModel(
    val repository: CardBalanceRepository
) : PaymentViewModel() {

    private val mutableCardBalance = MutableLiveData<Resource<CardBalance>>()
    /**
     * This is the same instance as mutableCardBalance and keeps the mutable type, so outside
     * callers can post to it too.
     */
    val cardBalance: MutableLiveData<Resource<CardBalance>> = mutableCardBalance

    internal val mutableMessage = MutableLiveData<Resource<String>>()

    // The message calls in the forms BalanceRequestHandler makes them
    fun showError(message: String) = showStringMessage(message)
    /**
     * Both entry points go to the same inherited showStringMessage.
     */
    fun handleError(message: String) = showStringMessage(message)
}
