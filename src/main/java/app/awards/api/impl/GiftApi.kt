/*
 * Declares Retrofit suspend endpoints for the gift section: one posts a base request to fetch the
 * gift list, the other posts a payment request, and each returns the raw HTTP response.
 */
package app.awards.api.impl

import app.core.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.awards.data.Awards
import org.gartelio.ava.ui.awards.data.AwardsPayment
import org.gartelio.ava.ui.awards.data.AwardsPaymentReq

interface GiftApi {

 @POST("gift/GetGiftList")
 suspend fun getGiftList(@Body baseRequest: BaseRequest): Response<BaseResponse<Awards>>


 @POST("gift/Payment")
 suspend fun submitPayment(@Body token: AwardsPaymentReq): Response<BaseResponse<AwardsPayment>>

}
