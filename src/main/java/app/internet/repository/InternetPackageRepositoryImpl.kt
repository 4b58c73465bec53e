/*
 * Implements the internet package repository contract with a fetch call and a purchase call. Each
 * takes a Context and an InternetPackageReq and returns the same Response types as
 * InternetPackageService.
 */
package app.internet.repository

import android.content.Context
import app.core.response.BaseResponse
import app.internet.data.InternetPackageApi as InternetPackageRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.internet.data.InternetPackage
import org.gartelio.ava.ui.internet.data.InternetPackageReq
import retrofit2.Response

class InternetPackageRepositoryImpl constructor(
    ioDispatcher: CoroutineDispatcher
) : InternetPackageRepository {

    /**
     * Matches the return type of getInternetPackages: a list of packages inside BaseResponse.
     */
    override suspend fun fetchPackages(
        context: Context,
        internetPackageReq: InternetPackageReq
    ): Response<BaseResponse<List<InternetPackage>>> {
        return TODO("Not yet implemented")
    }

    override suspend fun purchasePackage(
        context: Context,
        internetPackageReq: InternetPackageReq
    ): Response<BaseResponse<Invoice>> {
        return TODO("Not yet implemented")
    }

}
