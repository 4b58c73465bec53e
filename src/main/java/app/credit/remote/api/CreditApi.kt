/*
 * Declares three credit-score POST endpoints as Retrofit suspend functions. Each sends its request
 * object as the body and returns the raw Response wrapping a BaseResponse, which leaves HTTP
 * status and body checks to callers.
 */
package app.credit.remote.api

import app.core.response.BaseResponse
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.credit.data.Credit
import org.gartelio.ava.ui.credit.data.CreditOtpReq
import org.gartelio.ava.ui.credit.data.CreditReq
import org.gartelio.ava.ui.credit.data.CreditSendOtpAgain
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CreditApi {

    @POST("credit_score/CreateInvoice")
    suspend fun createInvoice(@Body request: CreditReq): Response<BaseResponse<Invoice>>

    @POST("credit_score/ValidateOTP")
    suspend fun validateOtp(@Body request: CreditOtpReq): Response<BaseResponse<Credit>>

    @POST("credit_score/SendOtpAgain")
    suspend fun sendOtpAgain(@Body request: CreditSendOtpAgain): Response<BaseResponse<Unit>>
}
