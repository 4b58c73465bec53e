/*
 * Retrofit endpoint declarations: each method POSTs its argument as the request body and returns
 * the raw Response, so the caller handles both the HTTP status and the BaseResponse envelope.
 */
package app.transaction.remote.api

import app.core.response.BaseResponse
import org.gartelio.ava.base.global.data.FinalPayment
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.transaction.data.Transaction
import org.gartelio.ava.ui.transaction.data.TransactionInquiry
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TransactionApi {
    @POST("InquiryTransaction")
    suspend fun inquireTransaction(@Body transactionInquiry: TransactionInquiry): Response<BaseResponse<FinalPayment>>

    @POST("user/Transactions")
    suspend fun fetchTransactions(@Body baseRequest: BaseRequest): Response<BaseResponse<List<Transaction>>>
}
