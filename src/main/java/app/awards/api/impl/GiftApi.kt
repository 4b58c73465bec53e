package app.awards.api.impl

import app.core.response.BaseResponse
import i1.c0
import i1.k0.a
import i1.k0.o
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.awards.data.Awards
import org.gartelio.ava.ui.awards.data.AwardsPayment
import org.gartelio.ava.ui.awards.data.AwardsPaymentReq

/**
 * Both calls suspend and return the reply wrapped as c0 of BaseResponse; each path is relative to
 * the client's base address.
 */
interface GiftApi {

 @o("gift/GetGiftList")
 suspend fun getGiftList(@a baseRequest: BaseRequest): c0<BaseResponse<Awards>>


 @o("gift/Payment")
 suspend fun submitPayment(@a token: AwardsPaymentReq): c0<BaseResponse<AwardsPayment>>

}
