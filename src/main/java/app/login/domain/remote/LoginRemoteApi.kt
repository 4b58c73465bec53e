package app.login.domain.remote

import app.core.response.BaseResponse
import i1.c0
import i1.k0.a
import i1.k0.o
import org.gartelio.ava.ui.login.data.ConfirmSmsReq
import org.gartelio.ava.ui.login.data.ConfirmSmsResp
import org.gartelio.ava.ui.login.data.Login
import org.gartelio.ava.ui.login.data.LoginReq

/**
 * Both calls return their payload wrapped in BaseResponse: sendCode yields Login, and verifyCode
 * yields ConfirmSmsResp.
 */
interface LoginRemoteApi {
    //    LOGIN API
    @o("user/SendCode")
    suspend fun sendCode(@a loginReq: LoginReq): c0<BaseResponse<Login>>

    //    CONFIRM SMS API
    @o("user/VerifyCode")
    suspend fun verifyCode(@a confirmSmsReq: ConfirmSmsReq): c0<BaseResponse<ConfirmSmsResp>>

}
