/*
 * Retrofit declarations for the bill endpoints. Each suspend call posts a BillReq body and returns
 * the raw Response of a BaseResponse carrying saved bills, a single Bill, nothing, or a Bill for
 * an invoice.
 */
package app.bill.remote.impl

import app.core.response.BaseResponse
import org.gartelio.ava.ui.bill.data.Bill
import org.gartelio.ava.ui.bill.data.BillReq
import org.gartelio.ava.ui.bill.data.SavedBills
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BillApi {

    @POST("bill/GetBills")
    suspend fun getBills(@Body billReq: BillReq): Response<BaseResponse<List<SavedBills>>>

    @POST("bill/GetBillInfo")
    suspend fun getBillInfo(@Body billReq: BillReq): Response<BaseResponse<Bill>>

    @POST("bill/AddBill")
    suspend fun addBill(@Body billReq: BillReq): Response<BaseResponse<Unit>>

  @POST("bill/CreateInvoice")
    suspend fun createInvoice(@Body billReq: BillReq): Response<BaseResponse<Bill>>

}
