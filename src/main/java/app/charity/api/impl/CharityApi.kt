/*
 * Declares Retrofit POST endpoints for the charity feature, one for the charity list and one for
 * creating a charity invoice, each returning its payload wrapped in BaseResponse.
 */
package app.charity.api.impl

import app.core.response.BaseResponse
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.charity.data.Charity
import org.gartelio.ava.ui.charity.data.CharityInvoice
import org.gartelio.ava.ui.charity.data.CharityReq
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CharityService {

    /**
     * Returning Retrofit Response lets callers inspect non-2xx status codes instead of receiving
     * an exception.
     */
    @POST("charity/GetList")
    suspend fun fetchCharityList(
        @Body baseRequest: BaseRequest
    ): Response<BaseResponse<List<Charity>>>

    @POST("charity/CreateInvoice")
    suspend fun createInvoice(
        @Body charityReq: CharityReq
    ): Response<BaseResponse<CharityInvoice>>
}
