/*
 * Retrofit endpoints for wallet transfer, withdrawal, invoice creation, wallet inquiry and user
 * score, each a suspend POST that sends its request object as the body. Returning Response lets
 * callers check the HTTP status before reading the BaseResponse payload, since a non-2xx reply is
 * returned rather than thrown.
 */
package app.wallet.api

import app.core.response.BaseResponse
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.wallet.data.Score
import org.gartelio.ava.ui.wallet.data.Wallet
import org.gartelio.ava.ui.wallet.data.WalletReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface WalletApi {

    @POST("wallet/Transfer")
    suspend fun transfer(@Body body: WalletReq): Response<BaseResponse<FinalPayment>>

    @POST("wallet/Withdraw")
    suspend fun withdraw(@Body body: WalletReq): Response<BaseResponse<FinalPayment>>

    @POST("wallet/CreateInvoice")
    suspend fun createInvoice(@Body body: WalletReq): Response<BaseResponse<Invoice>>

    @POST("wallet/Inquiry")
    suspend fun inquiry(@Body body: WalletReq): Response<BaseResponse<Wallet>>

    @POST("user/GetScore")
    suspend fun getScore(@Body body: BaseRequest): Response<BaseResponse<Score>>
}
