/*
 * Declares the two Retrofit POST endpoints of the login flow, user/SendCode and user/VerifyCode.
 * Each sends its request object as the body and returns the raw Response wrapping a BaseResponse.
 */
package app.login.domain.remote

import app.core.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import org.gartelio.ava.ui.login.data.ConfirmSmsReq
import org.gartelio.ava.ui.login.data.ConfirmSmsResp
import org.gartelio.ava.ui.login.data.Login
import org.gartelio.ava.ui.login.data.LoginReq

interface LoginRemoteApi {
    //    LOGIN API
    @POST("user/SendCode")
    suspend fun sendCode(@Body loginReq: LoginReq): Response<BaseResponse<Login>>

    //    CONFIRM SMS API
    @POST("user/VerifyCode")
    suspend fun verifyCode(@Body confirmSmsReq: ConfirmSmsReq): Response<BaseResponse<ConfirmSmsResp>>

}
