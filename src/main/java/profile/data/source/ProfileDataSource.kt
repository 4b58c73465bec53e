package profile.data.source

import android.content.Context

import retrofit2.Response

import app.core.response.BaseResponse

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import kotlin.Unit

import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.profile.data.Profile

/**
 * Shared contract for the local and remote profile sources. Each method takes a Continuation and
 * returns Object in Kotlin's suspending-call form, so it returns either the result or a suspension
 * marker.
 */
interface ProfileDataSource {

    suspend fun saveProfile(profile: Profile)

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchProfile(appContext: Context, profile: Profile): Response<BaseResponse<Profile>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun sendRequest(appContext: Context, request: BaseRequest): Response<BaseResponse<Profile>>
}
