/*
 * Implements HomeRemoteSource on top of a ProfileDao, so it fits the repository's localDataSource
 * slot, which has that same type. Storing and clearing the profile are the operations that reach
 * the DAO. Both move the DAO call onto the injected dispatcher with withContext rather than
 * running it in the caller's context. The DAO and dispatcher are supplied by the caller and kept
 * for the object's lifetime.
 */
package home.repository.local

import android.content.Context
import app.core.response.BaseResponse
import app.home.service.HomeRemoteSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.base.global.data.SaveCardToCardReq
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.home.data.Dialog
import org.gartelio.ava.ui.home.data.SeenDialogReq
import org.gartelio.ava.ui.home.data.Services
import org.gartelio.ava.ui.profile.data.Profile
import org.gartelio.ava.ui.splash.data.Update
import org.gartelio.ava.ui.splash.data.UpdateReq
import profile.data.source.local.ProfileDao
import retrofit2.Response

class ProfileLocalSource(
    private val profileDao: ProfileDao,
    private val ioDispatcher: CoroutineDispatcher,
) : HomeRemoteSource {

    /**
     * Returns whatever insertProfile returns, running the insert on ioDispatcher. The calling
     * coroutine resumes in its own context once the insert finishes.
     */
    override suspend fun saveProfile(profile: Profile) = withContext(ioDispatcher) {
        profileDao.insertProfile(profile)
    }

    override suspend fun checkUpdate(
        context: Context,
        req: UpdateReq,
    ): Response<BaseResponse<Update>> {
        TODO("Not yet implemented")
    }

    /**
     * Clears cached data by calling deleteProfile on ioDispatcher. The expression body makes the
     * return type the DAO call's result.
     */
    override suspend fun clearCache() = withContext(ioDispatcher) {
        profileDao.deleteProfile()
    }

    override suspend fun fetchProfile(
        context: Context,
        request: BaseRequest,
    ): Response<BaseResponse<Profile>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchDialog(context: Context, request: BaseRequest): Response<BaseResponse<Dialog>> {
        TODO("Not yet implemented")
    }

    override suspend fun submitWithCode(
        context: Context,
        request: BaseRequest,
        code: String
    ): Response<BaseResponse<BaseRequest>> {
        TODO("Not yet implemented")
    }

    override suspend fun saveCardToCard(
        context: Context,
        req: SaveCardToCardReq
    ): Response<BaseResponse<FinalPayment>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchSettings(
        context: Context,
        request: BaseRequest
    ): Response<BaseResponse<BaseRequest>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchInvoice(
        context: Context,
        request: BaseRequest
    ): Response<BaseResponse<Invoice>> {
        TODO("Not yet implemented")
    }

    override suspend fun markDialogSeen(context: Context, req: SeenDialogReq): Response<BaseResponse<Unit>> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchServices(
        context: Context,
        request: BaseRequest
    ): Response<BaseResponse<Services>> {
        TODO("Not yet implemented")
    }

}
