/*
 * Declares Retrofit POST endpoints as suspend functions, with paths relative to the client's base
 * URL. Each returns the HTTP Response around a BaseResponse wrapper, so callers check the HTTP
 * status first and then the wrapper. Methods sharing a name and path are told apart only by the
 * static type of the body.
 */
package app.network.api

import app.bill.model.MpgResultRequest
import app.bill.model.PaymentArrayRequest
import app.bill.model.PaymentMethod
import app.bill.model.PaymentRequest
import app.core.response.BaseResponse
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.base.global.data.InvoiceWithArrayId
import org.gartelio.ava.base.global.data.PaymentStatus
import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq
import org.gartelio.ava.ui.charity.data.CharityReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Payment, card and charity-inquiry calls used by RemotePaymentGateway.
 */
interface ApiService {

    /**
     * The compile-time type of the body picks the overload: this one posts an InvoiceWithArrayId,
     * and the next posts a single Invoice to the same path.
     */
    @POST("payment/Bank")
    suspend fun bankPayment(@Body body: InvoiceWithArrayId): Response<BaseResponse<PaymentMethod>>

    @POST("payment/Bank")
    suspend fun bankPayment(@Body body: Invoice): Response<BaseResponse<PaymentMethod>>

    /**
     * The wallet calls pair up the same way, an array request or a single PaymentRequest, and both
     * yield FinalPayment.
     */
    @POST("payment/Wallet")
    suspend fun walletPayment(@Body body: PaymentArrayRequest): Response<BaseResponse<FinalPayment>>

    @POST("payment/Wallet")
    suspend fun walletPayment(@Body body: PaymentRequest): Response<BaseResponse<FinalPayment>>

    @POST("payment/BankStatus")
    suspend fun bankTransStatus(@Body body: PaymentStatus): Response<BaseResponse<FinalPayment>>

    @POST("charity/Inquiry")
    suspend fun charityInquiry(@Body body: CharityReq): Response<BaseResponse<FinalPayment>>

    @POST("user/GetAllCards")
    suspend fun getAllCards(@Body body: CardReq): Response<BaseResponse<List<Card>>>

    /**
     * Takes the same CardReq body as getAllCards but returns Unit, so success shows only in the
     * wrapper.
     */
    @POST("user/DeleteCard")
    suspend fun deleteCard(@Body body: CardReq): Response<BaseResponse<Unit>>

    /** reference is the result_url the server gave with the payment method. */
    @POST
    suspend fun mpgPayment(@Url reference: String, @Body body: MpgResultRequest): Response<BaseResponse<FinalPayment>>
}
