/*
 * Retrofit POST endpoints for editing and adding a card. Both send the same request type as the
 * body and expect a BaseResponse with no data payload.
 */
package app.card.addcard.remote

import app.core.response.BaseResponse
import org.gartelio.ava.ui.card.data.AddCardReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AddCardApi {
    @POST("user/EditCard ")
    suspend fun editCard(@Body addCardReq: AddCardReq): Response<BaseResponse<Unit>>

    @POST("user/AddCard")
    suspend fun addCard(@Body addCardReq: AddCardReq): Response<BaseResponse<Unit>>

}
