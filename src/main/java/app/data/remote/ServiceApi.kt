/*
 * Declares the Retrofit endpoints the app calls for dialogs, service checks, card-to-card payment
 * and partner auto-login. Every method is a suspend POST that sends a request object as its JSON
 * body. Each reply is wrapped in Response and then BaseResponse, so callers can check the HTTP
 * status before reading the payload.
 */
package app.data.remote

import app.core.response.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.base.global.data.SaveCardToCardReq
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.home.data.Dialog
import org.gartelio.ava.ui.home.data.SeenDialogReq
import org.gartelio.ava.ui.home.data.Services

interface ServiceApi {


    @POST("application/GetActiveDialog")
    suspend fun getActiveDialog(@Body baseRequest: BaseRequest): Response<BaseResponse<Dialog>>


    @POST("application/CheckService")
    suspend fun checkService(@Body baseRequest: BaseRequest): Response<BaseResponse<Services>>




    @POST("user/CreateCardToCard")
    suspend fun createCardToCard(@Body baseRequest: BaseRequest): Response<BaseResponse<Invoice>>

    @POST("user/SaveCardToCard")
    suspend fun saveCardToCard(@Body saveCardToCardReq: SaveCardToCardReq): Response<BaseResponse<FinalPayment>>


    @POST("application/UpdateDialogView")
    suspend fun updateDialogView(@Body seenDialogReq: SeenDialogReq): Response<BaseResponse<Unit>>

    /**
     * The token reply is typed as BaseRequest, the same shape that is sent, so callers read its
     * token field.
     */
    @POST("insurance/GetTokenForAutoLogin")
    suspend fun getInsuranceAutoLoginToken(@Body baseRequest: BaseRequest): Response<BaseResponse<BaseRequest>>

    /**
     * The service argument replaces {service} in the path, so one method serves several travel
     * products.
     */
    @POST("travel/GetTokenForAutoLogin/{service}")
    suspend fun getTravelAutoLoginToken(
        @Body baseRequest: BaseRequest,
        @Path("service") service: String
    ): Response<BaseResponse<BaseRequest>>




}
