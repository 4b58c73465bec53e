/*
 * Checks a store payment request and, if it passes, gets an invoice from StorePaymentRepository
 * inside viewModelScope. A success is published through result, and an error through
 * showStringMessage. The private extension below runs CreatePaymentInvoiceAction on the
 * repository's ioDispatcher, so the launched coroutine suspends while the request runs there.
 */
package app.store.payment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.PaymentViewModel
import app.result.Result
import app.store.payment2.StorePaymentRepository
import app.store.payment2.CreatePaymentInvoiceAction
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.ui.store.data.StorePaymentReq
import org.gartelio.ava.ui.store.data.StorePaymentResp

// The invoice request in the form the view model calls it, on the repository's IO dispatcher
private suspend fun StorePaymentRepository.createPaymentInvoice(context: Context, request: StorePaymentReq) =
    withContext(ioDispatcher) { CreatePaymentInvoiceAction(this@createPaymentInvoice, context, request)() }

class StorePaymentViewModel(
    private val paymentRepositoryDefault: StorePaymentRepository
) : PaymentViewModel() {

    private val mutableResult = MutableLiveData<Resource<StorePaymentResp>>()
    val result: LiveData<Resource<StorePaymentResp>> = mutableResult

    fun createPaymentInvoice(context: Context, storePaymentReq: StorePaymentReq) {
        // The checks run in order. A store code shorter than 8 characters is rejected first, then
        // a price below 1000; a non-numeric price such as "12a" parses to null, counts as 0, and
        // is rejected.
        if (storePaymentReq.storeCode.length < 8) {
            showStringMessage(context.getString(R.string.enter_store_code))
        } else if ((storePaymentReq.price.toLongOrNull() ?: 0L) < 1000) {
            showStringMessage(context.getString(R.string.price_cannot_lower_then_1000))
        } else {
            setLoading(true)
            viewModelScope.launch {
                val requestResult: Result<StorePaymentResp> =
                    paymentRepositoryDefault.createPaymentInvoice(context, storePaymentReq)
                when (requestResult) {
                    is Result.Success -> mutableResult.value = Resource(requestResult.data)
                    is Result.Error -> showStringMessage(requestResult.exception)
                    else -> Unit
                }
                // Loading is cleared after every Result branch, including a result that is neither
                // Success nor Error.
                setLoading(false)
            }
        }
    }

}
