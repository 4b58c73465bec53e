/*
 * Retrofit interface for the charge endpoints, with paths relative to the client's base URL. Both
 * calls POST their argument as the request body and return the raw Response so callers can inspect
 * the HTTP result before unwrapping BaseResponse.
 */
package app.charge.api.impl

import app.core.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.charge.data.Charge
import org.gartelio.ava.ui.charge.data.ChargeReq

interface ChargeService {

    @POST("echarge/GetChargeList")
    suspend fun getCharge(@Body baseRequest: BaseRequest): Response<BaseResponse<Charge>>

    @POST("echarge/CreateInvoiceCharge")
    suspend fun payCharge(@Body chargeReq: ChargeReq): Response<BaseResponse<Invoice>>

}
