/*
 * Holds the home screen's state as LiveData and runs its network jobs. Each public method runs a
 * job object from the service package on the repository dispatcher, then returns to the calling
 * context to write the result into a LiveData. Launched work uses viewModelScope, so those writes
 * happen on the main thread. Loading methods bracket their work with setLoading and pass failures
 * to the inherited showErrorMessage. Helper classes such as FetchProfile and MarkDialogSeen write
 * into the public mutable fields directly.
 */
package app.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.PaymentViewModel
import app.bill.model.PaymentMethod
import app.home.service.CardToCardSaveJob
import app.home.service.FetchDetails
import app.home.service.FetchWithToken
import app.home.service.HomeRepository
import app.home.service.InvoiceFetchJob
import app.result.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.base.global.data.SaveCardToCardReq
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.home.data.Dialog
import org.gartelio.ava.ui.home.data.SeenDialogReq
import org.gartelio.ava.ui.home.data.Service
import org.gartelio.ava.ui.profile.data.Profile
import org.gartelio.ava.ui.splash.data.Update

class HomeViewModel(
    defaultHomeRepository: HomeRepository
) : PaymentViewModel() {

    /**
     * This is exposed so that helper classes can run jobs with the same repository and on its
     * dispatcher.
     */
    val repository = defaultHomeRepository

    /**
     * Each state comes as a pair: a public mutable LiveData that this class and its helpers write,
     * and a read-only view for the UI to observe.
     */
    val mutableProfile = MutableLiveData<Resource<Profile>>()
    val profile: LiveData<Resource<Profile>> = mutableProfile

    val mutableInvoice = MutableLiveData<Resource<Invoice>>()
    val invoice: LiveData<Resource<Invoice>> = mutableInvoice

    val mutableUpdate = MutableLiveData<Resource<Update>>()
    val update: LiveData<Resource<Update>> = mutableUpdate

    val mutableBaseRequest = MutableLiveData<Resource<BaseRequest>>()
    val baseRequest: LiveData<Resource<BaseRequest>> = mutableBaseRequest

    val mutableServices = MutableLiveData<Resource<List<Service>>>()
    val services: LiveData<Resource<List<Service>>> = mutableServices

    val mutableSaveCardResult = MutableLiveData<Resource<PaymentMethod>>()
    val saveCardResult: LiveData<Resource<PaymentMethod>> = mutableSaveCardResult

    val mutableDialog = MutableLiveData<Resource<Dialog>>()
    val dialog: LiveData<Resource<Dialog>> = mutableDialog

    val mutableDialogId = MutableLiveData<Resource<String>>()
    val dialogId: LiveData<Resource<String>> = mutableDialogId

    fun loadService(context: Context, baseRequest: BaseRequest, service: String) {
        // Loading is switched on before the coroutine starts and off after either outcome, so the
        // UI shows it for the whole request.
        setLoading(true)
        viewModelScope.launch {
            // A non-empty service name selects FetchWithToken with that name, and an empty one
            // falls back to FetchDetails; both yield a BaseRequest.
            val result =
                if (service.isNotEmpty()) {
                    withContext(
                        repository.dispatcher) {
                        FetchWithToken(
                            repository,
                            context,
                            baseRequest,
                            service
                        )()
                    }
                } else {
                    withContext(
                        repository.dispatcher) {
                        FetchDetails(
                            repository,
                            context,
                            baseRequest
                        )()
                    }
                }
            if (result is Result.Success) {
                mutableBaseRequest.value = Resource(result.data)
            } else if (result is Result.Error) {
                showErrorMessage(result.exception)
            }
            setLoading(false)
        }
    }

    fun fetchInvoice(context: Context, baseRequest: BaseRequest) {
        setLoading(true)
        viewModelScope.launch {
            val result = withContext(
                repository.dispatcher) {
                InvoiceFetchJob(
                    repository,
                    context,
                    baseRequest
                )()
            }
            if (result is Result.Success) {
                mutableInvoice.value = Resource(result.data)
            } else if (result is Result.Error) {
                showErrorMessage(result.exception)
            }
            setLoading(false)
        }
    }

    /**
     * Unlike the other methods, this suspends in the caller's coroutine and sets no loading flag;
     * its outcome shows up in dialogId.
     */
    suspend fun sendSeenDialog(context: Context, seenDialogReq: SeenDialogReq) =
        MarkDialogSeen(this, context, seenDialogReq).run()

    fun saveCardToCard(context: Context, saveCardToCardReq: SaveCardToCardReq) {
        setLoading(true)
        viewModelScope.launch {
            val result =
                withContext(
                    repository.dispatcher) {
                    CardToCardSaveJob(
                        repository,
                        context,
                        saveCardToCardReq
                    )()
                }
            if (result is Result.Success) {
                // The saved transfer is reported through the inherited paymentResult, not through
                // a field of this class.
                paymentResult.value = Resource(result.data)
            } else if (result is Result.Error) {
                showErrorMessage(result.exception)
            }
            setLoading(false)
        }
    }
}
