package app.wallet.ui

import androidx.lifecycle.LiveData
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
     * Internal so the loaders in this package can reach its ioDispatcher.
     */
    internal val walletRepository: WalletRepository = defaultWalletRepository

    /**
     * Loaders write the mutable fields; observers outside see only the read-only LiveData views.
     */
    internal val invoiceData = MutableLiveData<Resource<Invoice>>()
    val invoiceLiveData: LiveData<Resource<Invoice>> = invoiceData

    internal val scoreData = MutableLiveData<Resource<Score>>()
    val scoreLiveData: LiveData<Resource<Score>> = scoreData
}
