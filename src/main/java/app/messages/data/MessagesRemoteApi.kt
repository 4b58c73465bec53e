/*
 * Declares two suspend calls that both take a BaseRequest. fetchMessages returns a MessagesList,
 * while deleteMessage returns a BaseResponse typed with Unit. Each sits inside a retrofit
 * Response. The two @Throws lists name the same four exceptions in different orders, so Java
 * callers handle one set.
 */
package app.messages.data

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import kotlin.Unit

import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.messages.data.MessagesList

interface MessagesRemoteApi {
    @Throws(KeyStoreException::class, KeyManagementException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun deleteMessage(context: Context, baseRequest: BaseRequest, str: String): Response<BaseResponse<Unit>>

    @Throws(NoSuchAlgorithmException::class, KeyStoreException::class, KeyManagementException::class, NoSuchProviderException::class)
    suspend fun fetchMessages(context: Context, baseRequest: BaseRequest): Response<BaseResponse<MessagesList>>
}
