/*
 * Declares the transaction calls: a list of transactions from a plain BaseRequest, and an inquiry
 * into one transaction that returns its FinalPayment. Both return raw Retrofit responses.
 */
package app.transaction.remote

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException


import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.transaction.data.Transaction
import org.gartelio.ava.ui.transaction.data.TransactionInquiry

interface TransactionService {
    /**
     * It yields a FinalPayment, the same payload type that WalletService's transfer and withdrawal
     * return.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun inquireTransaction(context: Context, transactionInquiry: TransactionInquiry): Response<BaseResponse<FinalPayment>>
    /**
     * It sends nothing beyond BaseRequest's own fields. An empty list is a valid body, distinct
     * from a failed response.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun listTransactions(context: Context, baseRequest: BaseRequest): Response<BaseResponse<List<Transaction>>>
}
