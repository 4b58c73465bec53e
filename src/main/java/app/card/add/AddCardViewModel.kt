/*
 * Validates a card request, then sends it through the repository as an add or an edit on
 * viewModelScope and reports the outcome. addCard is the entry point: it stops at the first failed
 * check with a message, and otherwise picks a path by isEditMode. Both paths normalise the card
 * number and sheba, turn loading on, run the matching request lambda, and turn loading off after
 * either result. A successful add is posted to event and a successful edit to result, each
 * carrying an empty string, so observers tell the two apart by which LiveData fires.
 */
package app.card.add

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.PaymentViewModel
import app.card.addcard.AddCardRepository
import app.card.addcard.AddCardRequestLambda
import app.card.addcard.EditCardRequestLambda
import app.result.Result
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.ui.card.data.AddCardReq

class AddCardViewModel(private val defaultAddCardRepository: AddCardRepository) : PaymentViewModel() {

    /**
     * Fires only after a successful edit.
     */
    private val mutableResult = MutableLiveData<Resource<String>>()
    val result: LiveData<Resource<String>> = mutableResult


    /**
     * Fires only after a successful add.
     */
    private val mutableEvent = MutableLiveData<Resource<String>>()
    val event: LiveData<Resource<String>> = mutableEvent


    fun addCard(context: Context, addCardReq: AddCardReq, isEditMode: Boolean) {
        // Validation runs before any normalisation, so lengths are checked on the card number and
        // sheba exactly as passed in.
        if (!isEdtValid(addCardReq, context))
            return
        if (isEditMode) {
            editCard(context, addCardReq)
        } else {
            addNewCard(context, addCardReq)
        }
    }

    private fun addNewCard(context: Context, addCardReq: AddCardReq) {
        // Spaces in the card number become dashes and the sheba loses its spaces; both are written
        // back into the same request object.
        val cardNo = addCardReq.cardNo.replace(oldValue = " ", newValue = "-")
        addCardReq.cardNo = cardNo
        val sheba = addCardReq.sheba.replace(oldValue = " ", newValue = "")
        addCardReq.sheba = sheba
        setLoading(true)
        viewModelScope.launch {
            when (val response = AddCardRequestLambda(defaultAddCardRepository, context, addCardReq)()) {
                is Result.Success -> {
                    mutableEvent.value = Resource("")
                }
                is Result.Error -> {
                    showStringMessage(response.exception)
                }
            }

            // Runs after both branches, so loading is cleared on success and on error alike.
            setLoading(false)

        }
    }


    private fun editCard(context: Context, addCardReq: AddCardReq) {
        addCardReq.cardNo = addCardReq.cardNo.replace(oldValue = " ", newValue = "-")
        addCardReq.sheba = addCardReq.sheba.replace(oldValue = " ", newValue = "")
        setLoading(true)
        viewModelScope.launch {
            when (val response = EditCardRequestLambda(defaultAddCardRepository, context, addCardReq)()) {
                is Result.Success -> {
                    mutableResult.value = Resource("")
                }
                is Result.Error -> {
                    showStringMessage(response.exception)
                }
            }

            setLoading(false)
        }
    }

    private fun isEdtValid(addCardReq: AddCardReq, context: Context): Boolean {
        // Fewer than 16 characters fails; for example 15 digits shows card_no_is_invalid and
        // nothing is sent.
        if (addCardReq.cardNo.length < 16) {
            showStringMessage(context.getString(R.string.card_no_is_invalid))
            return false
        }
        if (addCardReq.expDateYear.isEmpty() && addCardReq.expDateYear.isEmpty()) {
            showStringMessage(context.getString(R.string.card_exp_date_is_invalid))
            return false
        }
        // An empty sheba is allowed; a non-empty one needs at least 24 characters, so a
        // 20-character value is rejected.
        if (addCardReq.sheba.isNotEmpty() && addCardReq.sheba.length < 24) {
            showStringMessage(context.getString(R.string.sheba_no_is_invalid))
            return false
        }
        if (addCardReq.name.isEmpty()) {
            showStringMessage(context.getString(R.string.name_is_invalid))
            return false
        }

        return true
    }
}
