/*
 * Declares a Retrofit call that POSTs an UpdateReq to "update" and returns the raw Response
 * wrapping a BaseResponse with a nullable Update.
 */
package app.update.api

import app.core.response.BaseResponse
import org.gartelio.ava.ui.splash.data.Update
import org.gartelio.ava.ui.splash.data.UpdateReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateApi {
    @POST("update")
    suspend fun checkUpdate(@Body updateReq: UpdateReq): Response<BaseResponse<Update?>>
}
