/*
 * Retrofit interface that posts a StorePaymentReq as the body to qr/CreateInvoice. It returns the
 * raw HTTP Response that wraps a nullable payment payload.
 */
package app.store.payment3

import app.core.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import org.gartelio.ava.ui.store.data.StorePaymentReq
import org.gartelio.ava.ui.store.data.StorePaymentResp

interface StorePaymentApi {

    @POST("qr/CreateInvoice")
    suspend fun createInvoice(@Body request: StorePaymentReq): Response<BaseResponse<StorePaymentResp?>>
}
