/*
 * Declares two suspending Retrofit POST endpoints that each send a BaseRequest as the body. One
 * puts a message id into the path and expects no payload, and the other returns a MessagesList
 * wrapped in BaseResponse.
 */
package app.messages.data.remote

import app.core.response.BaseResponse
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.messages.data.MessagesList
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface MessagesApi {
    @POST("user/Message/{id}")
    suspend fun updateMessage(
        @Body baseRequest: BaseRequest,
        @Path(value = "id") id: String
    ): Response<BaseResponse<Unit>>

    @POST("user/Messages")
    suspend fun fetchMessages(@Body baseRequest: BaseRequest): Response<BaseResponse<MessagesList>>
}
