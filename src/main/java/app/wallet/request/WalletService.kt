/*
 * Declares the wallet calls that WalletServiceImpl routes to WalletApi: creating an invoice,
 * reading the points score, a transfer to another wallet and a withdrawal to an IBAN. Each call
 * takes a Context, and the implementation builds a fresh client from it every time.
 */
package app.wallet.request

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException


import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.wallet.data.Score
import org.gartelio.ava.ui.wallet.data.WalletReq

interface WalletService {
    /**
     * WalletServiceImpl backs this with WalletApi.createInvoice.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun getInvoice(context: Context, body: WalletReq): Response<BaseResponse<Invoice>>
    /**
     * This is the only wallet call that sends a plain BaseRequest; the others send a WalletReq.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun getScore(context: Context, body: BaseRequest): Response<BaseResponse<Score>>
    /**
     * It goes to WalletApi.transfer, and WalletSubmitAction sends here the WalletReq that carries
     * a destination mobile.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun payWallet(context: Context, body: WalletReq): Response<BaseResponse<FinalPayment>>
    /**
     * It goes to WalletApi.withdraw, the withdrawal to an IBAN, and like payWallet it returns a
     * FinalPayment.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun transferCredit(context: Context, body: WalletReq): Response<BaseResponse<FinalPayment>>
}
