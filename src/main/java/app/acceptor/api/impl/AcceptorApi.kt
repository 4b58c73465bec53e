/*
 * Declares the Retrofit endpoints for the acceptor back end: login plus five data queries. Every
 * call is a suspending POST whose request object is sent as the body. Each payload is wrapped in
 * BaseResponse inside a Retrofit Response, so HTTP error statuses come back as values for the
 * caller to inspect, while connection failures are thrown.
 */
package app.acceptor.api.impl

import app.core.response.BaseResponse
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.acceptor.data.AcceptorInventories
import org.gartelio.ava.ui.acceptor.data.AcceptorLoginReq
import org.gartelio.ava.ui.acceptor.data.AcceptorPortals
import org.gartelio.ava.ui.acceptor.data.AcceptorSettlement
import org.gartelio.ava.ui.acceptor.data.AcceptorTransaction
import org.gartelio.ava.ui.acceptor.data.ChartData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AcceptorService {
    /**
     * Login alone takes credentials instead of a BaseRequest and returns no payload, only the
     * BaseResponse envelope.
     */
    @POST("Novino/login")
    suspend fun login(
        @Body acceptorLoginReq: AcceptorLoginReq
    ): Response<BaseResponse<Unit>>

    @POST("Novino/GetGeneralData")
    suspend fun getGeneralData(
        @Body baseRequest: BaseRequest
    ): Response<BaseResponse<AcceptorInventories>>

    @POST("Novino/GetChartData")
    suspend fun getChartData(
        @Body baseRequest: BaseRequest
    ): Response<BaseResponse<ChartData>>

    @POST("Novino/GetWithdraws")
    suspend fun getWithdraws(
        @Body baseRequest: BaseRequest
    ): Response<BaseResponse<AcceptorSettlement>>

    @POST("Novino/GetTransaction")
    suspend fun getTransaction(
        @Body baseRequest: BaseRequest
    ): Response<BaseResponse<AcceptorTransaction>>

    /**
     * Returns a list, unlike the other queries, which each return a single object.
     */
    @POST("Novino/GetGateways")
    suspend fun getGateways(
        @Body baseRequest: BaseRequest
    ): Response<BaseResponse<List<AcceptorPortals>>>
}
