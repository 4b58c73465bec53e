/*
 * Declares the suspend call that asks the server whether a newer app version exists. It hands back
 * the raw Retrofit response, so the caller reads the status and the BaseResponse-wrapped Update
 * itself.
 */
package app.splash.repository

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException


import org.gartelio.ava.ui.splash.data.Update
import org.gartelio.ava.ui.splash.data.UpdateReq

interface UpdateDataSource {

    /**
     * Java callers must catch these as checked exceptions, while Kotlin callers see them
     * unchecked.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun checkUpdate(appContext: Context, updateReq: UpdateReq): Response<BaseResponse<Update>>
}
