/*
 * Fulfils the PaymentGateway contract against the local CardDao, so card records can be saved,
 * read back filtered by type, and cleared without any network involvement. The three DAO-backed
 * methods, storeCards, getCardsByType and clearSession, each make direct suspend calls on the DAO
 * and keep no state of their own. As a result, what getCardsByType returns depends entirely on
 * earlier stores and clears made through the same DAO.
 */
package app.payment.service.local

import android.content.Context
import app.bill.model.MpgResultRequest
import app.bill.model.PaymentArrayRequest
import app.bill.model.PaymentMethod
import app.bill.model.PaymentRequest
import app.bill.remote.PaymentGateway
import app.card.data.CardDao
import app.core.response.BaseResponse
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.base.global.data.InvoiceWithArrayId
import org.gartelio.ava.base.global.data.PaymentStatus
import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq
import org.gartelio.ava.ui.charity.data.CharityReq
import org.gartelio.ava.ui.wallet.data.Wallet
import org.gartelio.ava.ui.wallet.data.WalletReq

// Local gateway: only card persistence is supported, the remote operations are not implemented.
class CardLocalDataSource(
    private val cardDao: CardDao,
    ioDispatcher: CoroutineDispatcher
)  : PaymentGateway {

    /**
     * Inserts the cards one at a time in list order, with one DAO call per card. An empty list
     * does nothing. Nothing here groups the inserts, so if one insert throws, the loop stops and
     * the earlier cards have already been passed to the DAO. How a repeated card is handled is
     * decided by CardDao.insert.
     */
    override suspend fun storeCards(cards: List<Card>) {
        cards.forEach { cardDao.insert(it) }
    }

    override suspend fun fetchCards(
        context: Context,
        request: CardReq
    ): Response<BaseResponse<List<Card>>> {
        TODO("Not yet implemented")
    }

    /**
     * Filtering by type happens in the DAO query, and its list is returned unchanged, with no
     * sorting or merging in this class.
     */
    override suspend fun getCardsByType(type: String): List<Card> {
        return cardDao.getCardsByType(type)
    }

    /**
     * Clearing the session here reaches only the card store via cardDao.deleteAll, because this
     * class holds no other local state.
     */
    override suspend fun clearSession() {
        cardDao.deleteAll()
    }

    override suspend fun removeCard(
        context: Context,
        request: CardReq
    ): Response<BaseResponse<Unit>> {
        TODO("Not yet implemented")
    }

    override suspend fun finalizePayment(
        context: Context,
        status: PaymentStatus
    ): Response<BaseResponse<FinalPayment>> {
        TODO("Not yet implemented")
    }

    override suspend fun payCharity(
        context: Context,
        request: CharityReq
    ): Response<BaseResponse<FinalPayment>> {
        TODO("Not yet implemented")
    }

    override suspend fun payByReference(
        context: Context,
        request: MpgResultRequest,
        cardNumber: String
    ): Response<BaseResponse<FinalPayment>> {
        TODO("Not yet implemented")
    }

    override suspend fun submitInvoices(
        context: Context,
        invoices: InvoiceWithArrayId
    ): Response<BaseResponse<PaymentMethod>> {
        TODO("Not yet implemented")
    }

    override suspend fun submitInvoice(
        context: Context,
        invoice: Invoice
    ): Response<BaseResponse<PaymentMethod>> {
        TODO("Not yet implemented")
    }

    override suspend fun requestWallet(
        context: Context,
        request: WalletReq
    ): Response<BaseResponse<Wallet>> {
        TODO("Not yet implemented")
    }

    override suspend fun payByRequest(
        context: Context,
        request: PaymentArrayRequest
    ): Response<BaseResponse<FinalPayment>> {
        TODO("Not yet implemented")
    }

    override suspend fun payBill(
        context: Context,
        request: PaymentRequest
    ): Response<BaseResponse<FinalPayment>> {
        TODO("Not yet implemented")
    }


}
