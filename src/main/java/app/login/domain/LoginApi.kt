/*
 * Declares two suspend calls, confirmSms and login. Each takes its own request type and returns a
 * retrofit Response around a BaseResponse of the matching result type. Both declare the same four
 * java.security exceptions through @Throws, so Java callers must handle them.
 */
package app.login.domain

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException


import org.gartelio.ava.ui.login.data.ConfirmSmsReq
import org.gartelio.ava.ui.login.data.ConfirmSmsResp
import org.gartelio.ava.ui.login.data.Login
import org.gartelio.ava.ui.login.data.LoginReq

interface LoginApi {

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun confirmSms(context: Context, req: ConfirmSmsReq): Response<BaseResponse<ConfirmSmsResp>>
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun login(context: Context, req: LoginReq): Response<BaseResponse<Login>>

}
