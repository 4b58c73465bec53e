package app.base

import app.bill.remote.requestCharity
import app.bill.remote.removeCardRequest
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.Resource
import app.bill.model.MpgResultRequest
import app.bill.model.PaymentArrayRequest
import app.bill.model.PaymentRequest
import app.bill.model.PaymentMethod
import app.bill.remote.CardFetchLambda
import app.bill.remote.CardFetchTask
import app.bill.remote.CardRepository
import app.bill.remote.PaymentStatusFetchTask
import app.bill.remote.WalletFetchTask
import app.result.Result
import app.util2.SecurePrefs
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.base.global.data.InvoiceWithArrayId
import org.gartelio.ava.base.global.data.PaymentStatus
import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq
import org.gartelio.ava.ui.charity.data.CharityReq
import org.gartelio.ava.ui.wallet.data.Wallet
import org.gartelio.ava.ui.wallet.data.WalletReq

/**
 * Subclasses must assign defaultBaseRepository before calling any fetch or submit method. Each
 * method runs its task on the repository's ioDispatcher and publishes results back on
 * viewModelScope's main dispatcher.
 */
abstract class PaymentViewModel : ViewModel() {


     /**
      * Accessing this before assignment throws UninitializedPropertyAccessException.
      */
     lateinit var defaultBaseRepository: CardRepository

    /** [intMessage] message for the user, given as an int */
    private val intMessage: MutableLiveData<Resource<Int>> = MutableLiveData()
    val intMessageLiveData: LiveData<Resource<Int>> = intMessage

    /** [stringMessage] message for the user */
    private val stringMessage: MutableLiveData<Resource<String>> = MutableLiveData()
    val stringMessageLiveData: LiveData<Resource<String>> = stringMessage

    /** [errorMessage] error message for the user */
    private val errorMessage: MutableLiveData<Resource<String>> = MutableLiveData()
    val errorMessageLiveData: LiveData<Resource<String>> = errorMessage

    /** [loading] whether progress is shown */
    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    val loadingLiveData: LiveData<Boolean> = loading

    /**[walletResult] latest fetched wallet*/
    private val walletResult: MutableLiveData<Resource<Wallet>> = MutableLiveData()
    val walletResultLiveData: LiveData<Resource<Wallet>> = walletResult

    /**[invoiceResult] result of a submitted invoice */
    val invoiceResult: MutableLiveData<Resource<PaymentMethod>> = MutableLiveData()
    val invoiceResultLiveData: LiveData<Resource<PaymentMethod>> = invoiceResult

    /**[paymentResult] result of a payment */
    val paymentResult: MutableLiveData<Resource<FinalPayment>> = MutableLiveData()
    val paymentResultLiveData: LiveData<Resource<FinalPayment>> = paymentResult

    /**[cardList] fetched cards*/
    private val cardList: MutableLiveData<Resource<List<Card>>> = MutableLiveData()
    val cardListLiveData: LiveData<Resource<List<Card>>> = cardList

    /**[cardResult] card that was saved */
    private val cardResult: MutableLiveData<Resource<Card>> = MutableLiveData()
    val cardResultLiveData: LiveData<Resource<Card>> = cardResult

    /** [submitCharity] submit charity request*/
    fun submitCharity(
        context: Context,
        charityReq: CharityReq
    ) {
        // Loading is turned on synchronously before launch, so observers see it before the request
        // starts.
        setLoading(true)
        viewModelScope.launch {
            val result = withContext(defaultBaseRepository.ioDispatcher) {
                 requestCharity(defaultBaseRepository,context, charityReq)
            }
            when (result) {
                is Result.Success -> {
                    // Charity, status-check and MPG results all share paymentResult.
                    paymentResult.value = Resource(result.data)
                }
                is Result.Error -> showStringMessage(result.exception)
            }
            setLoading(false)
        }
    }

    /** [walletPayment] pay the transaction (or, when transListId is not empty, those transactions) from the wallet */
    fun walletPayment(context: Context, amount: String, transId: String, transType: String, transListId: List<String>) {
        setLoading(true)
        val token = SecurePrefs.getInstance(context).token
        viewModelScope.launch {
            if (transListId.isEmpty()) {
                SubmitPaymentLambda(this@PaymentViewModel, context, PaymentRequest(transType, transId).apply { this.token = token }).submit()
            } else {
                SubmitArrayPaymentLambda(this@PaymentViewModel, context, PaymentArrayRequest(transListId, transType).apply { this.token = token }).submit()
            }
        }
    }

    /** [bankPayment] ask for the bank payment invoice of the amount, for one transaction or for transListId */
    fun bankPayment(context: Context, amount: String, transId: String, transType: String, transListId: List<String>) {
        setLoading(true)
        val token = SecurePrefs.getInstance(context).token
        viewModelScope.launch {
            if (transListId.isEmpty()) {
                SubmitInvoiceLambda(this@PaymentViewModel, context, Invoice(transId, transType, price = amount).apply { this.token = token }).submit()
            } else {
                SubmitInvoiceWithArrayIdLambda(this@PaymentViewModel, context, InvoiceWithArrayId(transListId, transType).apply { this.token = token }).submit()
            }
        }
    }

    /** [invoiceRequest] ask for the bank payment method of the invoice; run it in viewModelScope */
    suspend fun invoiceRequest(context: Context, invoice: Invoice) =
        SubmitInvoiceLambda(this, context, invoice).submit()

    /** [invoiceArrayRequest] the same for an invoice of several transactions */
    suspend fun invoiceArrayRequest(context: Context, invoice: InvoiceWithArrayId) =
        SubmitInvoiceWithArrayIdLambda(this, context, invoice).submit()

    /** [saveCard] send the card request and publish the given card on success */
    fun saveCard(
        context: Context,
        cardReq: CardReq,
        card: Card,
    ) {
        setLoading(true)
        viewModelScope.launch {
            val result = withContext(defaultBaseRepository.ioDispatcher) {
                removeCardRequest(defaultBaseRepository, context, cardReq)
            }
            when (result) {
                is Result.Success -> {
                    // The card passed in is published, not the response payload, which is ignored.
                    cardResult.value = Resource(card)
                }
                is Result.Error ->showErrorMessage(result.exception)
            }
            setLoading(false)
        }
    }


    /** [deleteCard] the card removal (saveCard) under the name the card screens call it by */
    fun deleteCard(context: Context, req: CardReq, card: Card) = saveCard(context, req, card)

    /** [deleteCardResult] the card that was removed */
    val deleteCardResult: LiveData<Resource<Card>> get() = cardResultLiveData

    /** [fetchWallet] get wallet data and store its inventory*/
    fun fetchWallet(
        context: Context,
        showLoading: Boolean
    ) {
        viewModelScope.launch {
            setLoading(showLoading)
            val walletReq = WalletReq()
            walletReq.token = SecurePrefs.instance(context).token
            val result = withContext(defaultBaseRepository.ioDispatcher) {
                WalletFetchTask(defaultBaseRepository,context, walletReq).fetch()
            }
            when (result) {
                is Result.Success -> {
                    val securePreference = SecurePrefs.instance(context)
                    val inventory = (result.data as Wallet).inventory
                    val editor = securePreference.editor()
                    // The inventory is cached before walletResult is published, so observers that
                    // read it from prefs see the new value.
                    editor.putString("inventory", inventory)
                    editor.apply()
                    walletResult.value = Resource(result.data)
                }
                is Result.Error -> if (showLoading) showStringMessage(result.exception)
            }
            if (showLoading) setLoading(false)
        }
    }

    /** [confirmPayment] check the payment status and mark the result as an IPG payment */
    fun confirmPayment(
        context: Context,
        paymentStatus: PaymentStatus
    ) {
        setLoading(true)
        viewModelScope.launch {
            val result = withContext(defaultBaseRepository.ioDispatcher) {
                PaymentStatusFetchTask(defaultBaseRepository, context, paymentStatus).fetch()
            }
            when (result) {
                is Result.Success -> {
                    // The flag is true here and false in submitMpgResult, which lets paymentResult
                    // observers tell the two payment paths apart.
                    (result.data as FinalPayment).ipgPayment = true
                    paymentResult.value = Resource(result.data)
                }
                is Result.Error -> showStringMessage(result.exception)
            }
            setLoading(false)
        }
    }

    /** [fetchCards] from the server when refresh is set, else the stored cards first; on failure a single empty card is published */
    fun fetchCards(
        context: Context,
        cardReq: CardReq,
        refresh: Boolean
    ) {
        setLoading(true)
        viewModelScope.launch {
            val result =
                withContext(defaultBaseRepository.ioDispatcher) {
                    CardFetchTask(defaultBaseRepository,refresh, context, cardReq).fetch()
                }
            when (result) {
                is Result.Success -> cardList.value = Resource(result.data)
                is Result.Error -> cardList.value = Resource(listOf(Card()))
            }
            setLoading(false)
        }
    }

    /**[submitMpgResult] submit the MPG result */
    fun submitMpgResult(
        context: Context,
        mpgResultReq: MpgResultRequest,
       url : String
    ) {
        setLoading(true)
        viewModelScope.launch {
            val result =
                withContext(defaultBaseRepository.ioDispatcher) {
                     CardFetchLambda(defaultBaseRepository, context, mpgResultReq,url)()
                }
            when (result) {
                is Result.Success -> {
                    (result.data as FinalPayment).ipgPayment = false
                    paymentResult.value = Resource(result.data)
                }
                is Result.Error -> showStringMessage(result.exception)
            }
            setLoading(false)
        }
    }

    /**sets [loading]*/
    fun setLoading(bol: Boolean) {
        // Assigning value requires the main thread, which the callers here provide through
        // viewModelScope.
        loading.value = bol
    }

    /**[showIntMessage] publishes an int message*/
    fun showIntMessage(message: Int) {
        intMessage.value = Resource(message)
    }

    /**[showStringMessage] publishes a string message*/
    fun showStringMessage(message: String) {
        stringMessage.value = Resource(message)
    }

    /** The message setters under the names the screens call them by. */
    fun showMessage(message: String) = showStringMessage(message)

    fun showMessageRes(message: Int) = showIntMessage(message)

    fun setErrorMessage(message: String) = showErrorMessage(message)

    /**[showErrorMessage] publishes an error message */
    fun showErrorMessage(message: String) {
        errorMessage.value = Resource(message)
    }
}
