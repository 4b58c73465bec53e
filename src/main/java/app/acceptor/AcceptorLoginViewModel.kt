/*
 * Drives acceptor login and holds the dashboard's observable data. Login validates input, runs the
 * request on the repository's I/O dispatcher, then reports the outcome through loading state and
 * messages. Each dataset pairs a public mutable holder with a read-only LiveData getter that
 * returns the same object. Because the holders are public, any code holding this view model,
 * including the loaders built below, can write what the screen reads.
 */
package app.acceptor

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.acceptor.api.AcceptorRepository2
import app.acceptor.api.LoginCall
import app.base.PaymentViewModel
import app.result.Result
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.acceptor.data.AcceptorInventories
import org.gartelio.ava.ui.acceptor.data.AcceptorLoginReq
import org.gartelio.ava.ui.acceptor.data.AcceptorPortals
import org.gartelio.ava.ui.acceptor.data.AcceptorSettlement
import org.gartelio.ava.ui.acceptor.data.AcceptorTransaction
import org.gartelio.ava.ui.acceptor.data.ChartData

class AcceptorLoginViewModel(private val defaultAcceptorRepository: AcceptorRepository2) : PaymentViewModel() {
    /**
     * Exposes the constructor's repository unchanged; it is the same instance that login uses.
     */
    val repository: AcceptorRepository2 get() = defaultAcceptorRepository

    fun showError(message: String) = showStringMessage(message)

    val mutableTransactions = MutableLiveData<Resource<AcceptorTransaction>>()
    val transactions: LiveData<Resource<AcceptorTransaction>>
        get() = mutableTransactions

    val mutableSettlement = MutableLiveData<Resource<AcceptorSettlement>>()
    val settlement: LiveData<Resource<AcceptorSettlement>>
        get() = mutableSettlement

    val mutablePortals = MutableLiveData<Resource<List<AcceptorPortals>>>()
    val portals: LiveData<Resource<List<AcceptorPortals>>>
        get() = mutablePortals

    val mutableInventories = MutableLiveData<Resource<AcceptorInventories>>()
    val inventories: LiveData<Resource<AcceptorInventories>>
        get() = mutableInventories

    val mutableChart = MutableLiveData<Resource<ChartData>>()
    val chart: LiveData<Resource<ChartData>>
        get() = mutableChart

    /**
     * Private, unlike the dataset holders. Only login writes it, wrapping an empty string once a
     * login succeeds.
     */
    private val mutableMessage = MutableLiveData<Resource<String>>()
    val message: LiveData<Resource<String>>
        get() = mutableMessage


    /**
     * Manual logins check username, then password, for emptiness. The first empty field shows its
     * prompt and returns before loading starts, so an empty username never reaches the password
     * check. Auto logins skip both checks.
     */
    fun login(context: Context, acceptorLoginReq: AcceptorLoginReq, isAutoLogin: Boolean) {
        if (!isAutoLogin) {
            if (acceptorLoginReq.username.isEmpty()) {
                showStringMessage(context.getString(R.string.enter_username))
                return
            }

            if (acceptorLoginReq.password.isEmpty()) {
                showStringMessage(context.getString(R.string.enter_password))
                return
            }
        }

        setLoading(true)

        viewModelScope.launch {
            // The call runs on the repository's I/O dispatcher and resumes in viewModelScope on
            // the main thread, where setting LiveData.value is allowed.
            val response = withContext(defaultAcceptorRepository.ioDispatcher) {
                LoginCall(defaultAcceptorRepository, context, acceptorLoginReq)()
            }
            // Only a manual login's Error is shown; any other result just ends loading.
            if (response is Result.Success) {
                mutableMessage.value = Resource("")
            } else if (response is Result.Error && !isAutoLogin) {
                // Automatic logins fail silently
                showStringMessage(response.exception)
            }
            setLoading(false)
        }
    }

    /** The dashboard: general data (balance), then the chart. */
    suspend fun loadAcceptorData(context: Context, request: BaseRequest) = LoadBalanceCoroutine(this, context, request).run()

    /** The gateways list (feeds portals). */
    suspend fun loadPortals(context: Context, request: BaseRequest) = LoadTransactionsCoroutine(this, context, request).run()
}
