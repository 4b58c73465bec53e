/*
 * Lists the payment operations of one gateway: finalizing a payment, paying a charity or a bill,
 * paying by reference or by a request with several ids, submitting one invoice or several,
 * requesting a wallet, and fetching or removing cards. These calls take a Context and return
 * Retrofit's Response around BaseResponse. Three members differ: clearSession, storeCards and
 * getCardsByType take no Context, declare no exceptions, and return Unit or a plain list instead
 * of an HTTP response.
 */
package app.bill.remote

import android.content.Context

import app.bill.model.MpgResultRequest
import app.bill.model.PaymentArrayRequest
import app.bill.model.PaymentMethod
import app.bill.model.PaymentRequest
import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import kotlin.Unit

import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.base.global.data.InvoiceWithArrayId
import org.gartelio.ava.base.global.data.PaymentStatus
import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq
import org.gartelio.ava.ui.charity.data.CharityReq
import org.gartelio.ava.ui.wallet.data.Wallet
import org.gartelio.ava.ui.wallet.data.WalletReq

interface PaymentGateway {
    /**
     * Has no arguments and no result, so a failure can reach the caller only as an exception.
     */
    suspend fun clearSession()

    /**
     * finalizePayment, payCharity, payByReference, payByRequest and payBill all return
     * FinalPayment as data, so one result handler can serve all five.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun finalizePayment(context: Context, paymentStatus: PaymentStatus): Response<BaseResponse<FinalPayment>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun payCharity(context: Context, charityReq: CharityReq): Response<BaseResponse<FinalPayment>>

    /**
     * Takes a plain list and returns nothing, so there is no HTTP status to check. Its element
     * type is the Card that fetchCards returns as data.
     */
    suspend fun storeCards(list: List<Card>)

    /**
     * Unlike the other calls, it takes a referenceId string beside the request body.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun payByReference(context: Context, mpgResultRequest: MpgResultRequest, referenceId: String): Response<BaseResponse<FinalPayment>>

    /**
     * submitInvoices and submitInvoice both reply with a PaymentMethod. The first takes an
     * InvoiceWithArrayId and the second a single Invoice.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun submitInvoices(context: Context, invoiceWithArrayId: InvoiceWithArrayId): Response<BaseResponse<PaymentMethod>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun submitInvoice(context: Context, invoice: Invoice): Response<BaseResponse<PaymentMethod>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun requestWallet(context: Context, walletReq: WalletReq): Response<BaseResponse<Wallet>>

    /**
     * Returns the list directly, not wrapped in a Response, so there is no status or null body to
     * check. CardDao.getCardsByType has the same signature.
     */
    suspend fun getCardsByType(str: String): List<Card>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun payByRequest(context: Context, paymentArrayRequest: PaymentArrayRequest): Response<BaseResponse<FinalPayment>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchCards(context: Context, cardReq: CardReq): Response<BaseResponse<List<Card>>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun removeCard(context: Context, cardReq: CardReq): Response<BaseResponse<Unit>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun payBill(context: Context, paymentRequest: PaymentRequest): Response<BaseResponse<FinalPayment>>
}
