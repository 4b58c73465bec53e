/*
 * Retrofit endpoint that posts the request as the body; because of the Response wrapper, non-2xx
 * replies come back as values instead of exceptions.
 */
package app.balance.remote.impl

import app.core.response.BaseResponse
import org.gartelio.ava.ui.balance.data.CardBalance
import org.gartelio.ava.ui.balance.data.CardBalanceReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CardBalanceApi {
    @POST("Card/InquiryCardBalanceApi")
    suspend fun fetchCardBalance(@Body cardBalanceReq: CardBalanceReq): Response<BaseResponse<CardBalance>>
}
