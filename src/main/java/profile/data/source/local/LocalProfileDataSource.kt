/*
 * Local ProfileDataSource backed by a ProfileDao. The repository's success paths persist through
 * saveProfile, which hands the profile to insertProfile.
 */
package profile.data.source.local

import android.content.Context
import retrofit2.Response
import kotlinx.coroutines.CoroutineDispatcher
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.profile.data.Profile
import app.core.response.BaseResponse
import profile.data.source.ProfileDataSource

class LocalProfileDataSource(
    private val profileDao: ProfileDao, ioDispatcher: CoroutineDispatcher
) : ProfileDataSource {
    override suspend fun fetchProfile(c: Context, p: Profile): Response<BaseResponse<Profile>> {
        TODO("Not yet implemented")
    }

    override suspend fun sendRequest(c: Context, r: BaseRequest): Response<BaseResponse<Profile>> {
        TODO("Not yet implemented")
    }

    /**
     * Receives the server's profile from fetchProfileCoroutine and the submitted profile from
     * updateProfileCoroutine.
     */
    override suspend fun saveProfile(param: Profile) {
        profileDao.insertProfile(param)
    }
}
