/*
 * Declares the suspend calls of the acceptor screens: login, chart, inventories, portals,
 * settlement and transactions. Each takes a Context and a request object and returns Retrofit's
 * Response around the server's BaseResponse envelope. Callers read body() for the envelope, which
 * Retrofit leaves null when the HTTP status is not successful, and then read its data for the
 * payload. Every method is suspend, so it must be called from a coroutine.
 */
package app.acceptor.api

import android.content.Context

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import app.core.response.BaseResponse

import kotlin.Unit

import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.acceptor.data.AcceptorInventories
import org.gartelio.ava.ui.acceptor.data.AcceptorLoginReq
import org.gartelio.ava.ui.acceptor.data.AcceptorPortals
import org.gartelio.ava.ui.acceptor.data.AcceptorSettlement
import org.gartelio.ava.ui.acceptor.data.AcceptorTransaction
import org.gartelio.ava.ui.acceptor.data.ChartData

interface AcceptorApi {

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun login(context: Context, data: AcceptorLoginReq): Response<BaseResponse<Unit>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun getChart(context: Context, data: BaseRequest): Response<BaseResponse<ChartData>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun getInventories(context: Context, data: BaseRequest): Response<BaseResponse<AcceptorInventories>>

    /**
     * The only call here whose payload is a list; it can be empty, so check its size before
     * indexing.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun getPortals(context: Context, data: BaseRequest): Response<BaseResponse<List<AcceptorPortals>>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun getSettlement(context: Context, data: BaseRequest): Response<BaseResponse<AcceptorSettlement>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun getTransactions(context: Context, data: BaseRequest): Response<BaseResponse<AcceptorTransaction>>

}
