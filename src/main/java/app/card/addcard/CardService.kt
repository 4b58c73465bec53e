/*
 * Declares the two card calls. addCard and editCard take the same AddCardReq and both reply with a
 * Unit envelope, so success is read from status and message.
 */
package app.card.addcard

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import kotlin.Unit

import org.gartelio.ava.ui.card.data.AddCardReq

interface CardService {

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun addCard(context: Context, req: AddCardReq): Response<BaseResponse<Unit>>


    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun editCard(context: Context, req: AddCardReq): Response<BaseResponse<Unit>>

}
