/*
 * Declares the Retrofit endpoints for internet packages. Both POST the same InternetPackageReq
 * body: one fetches the package list and one creates a purchase invoice, each wrapped in
 * BaseResponse.
 */
package app.internet.api

import app.core.response.BaseResponse
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.internet.data.InternetPackage
import org.gartelio.ava.ui.internet.data.InternetPackageReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface InternetPackageService {

    /**
     * Returning Response lets callers read HTTP error codes instead of catching exceptions for
     * them.
     */
    @POST("echarge/GetInternetPackage")
    suspend fun getInternetPackages(
        @Body internetPackageReq: InternetPackageReq
    ): Response<BaseResponse<List<InternetPackage>>>

    @POST("echarge/CreateInvoicePackage")
    suspend fun createInvoicePackage(
        @Body internetPackageReq: InternetPackageReq
    ): Response<BaseResponse<Invoice>>

}
