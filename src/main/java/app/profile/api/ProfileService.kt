/*
 * Declares a Retrofit interface with two suspend POST calls that fetch and save a Profile, each
 * returning the raw HTTP Response that wraps a BaseResponse<Profile>.
 */
package app.profile.api

import app.core.response.BaseResponse
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.profile.data.Profile
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileService {
    @POST("user/GetProfile")
    suspend fun getProfile(@Body profileReq: BaseRequest): Response<BaseResponse<Profile>>

    @POST("user/SetProfile")
    suspend fun setProfile(@Body profile: Profile): Response<BaseResponse<Profile>>
}
