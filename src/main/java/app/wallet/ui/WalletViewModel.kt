/*
 * Holds the wallet screen's LiveData and repository, and starts each request by building a
 * one-shot loader from itself, the context and the request; the loaders write results back into
 * the internal mutable fields, while observers read the read-only LiveData views.
 */
package app.wallet.ui

import android.content.Context
import androidx.lifecycle.LiveData
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.wallet.data.WalletReq
import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.PaymentViewModel
import app.wallet.request.WalletRepository
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.wallet.data.Score

class WalletViewModel (
    defaultWalletRepository: WalletRepository
) : PaymentViewModel() {

    /**
     * Internal so the loaders can reach its IO dispatcher and pass it to the request lambdas.
     */
    internal val walletRepository: WalletRepository = defaultWalletRepository

    /**
     * The mutable field is internal for the loaders to set; outside code observes invoiceLiveData
     * instead.
     */
    internal val invoiceData = MutableLiveData<Resource<Invoice>>()
    val invoiceLiveData: LiveData<Resource<Invoice>> = invoiceData

    internal val scoreData = MutableLiveData<Resource<Score>>()
    val scoreLiveData: LiveData<Resource<Score>> = scoreData

    // The forms of the loaders' calls that the activity and WalletSubmitAction use
    suspend fun requestInvoiceNumber(context: Context, request: WalletReq) = InvoiceLoader(this, context, request).load()
    suspend fun requestWalletInfo(context: Context, request: WalletReq) = WalletInfoLoader(this, context, request).load()
    suspend fun requestWalletDeposit(context: Context, request: WalletReq) = WalletSaveLoader(this, context, request).load()
    suspend fun loadScore(context: Context, request: BaseRequest) = ScoreLoader(this, context, request).load()
}
