/*
 * Declares four bill calls, each taking a Context and the same BillReq type and returning
 * Retrofit's Response around BaseResponse. fetchBill and fetchBillDetails both yield a Bill,
 * payBill yields only status and messages, and fetchSavedBills yields a list of SavedBills.
 */
package app.bill.remote2

import android.content.Context

import app.core.response.BaseResponse

import retrofit2.Response

import java.security.KeyManagementException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

import kotlin.Unit

import org.gartelio.ava.ui.bill.data.Bill
import org.gartelio.ava.ui.bill.data.BillReq
import org.gartelio.ava.ui.bill.data.SavedBills

interface BillService {

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchBill(context: Context, billInfoReq: BillReq): Response<BaseResponse<Bill>>

    /**
     * Its data is Unit, so the outcome lies in the HTTP status of the Response and in the
     * envelope's status and message fields.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun payBill(context: Context, billInfoReq: BillReq): Response<BaseResponse<Unit>>

    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchSavedBills(context: Context, billInfoReq: BillReq): Response<BaseResponse<List<SavedBills>>>

    /**
     * Has the same request and result types as fetchBill, so the compiler cannot catch one used in
     * place of the other.
     */
    @Throws(KeyManagementException::class, KeyStoreException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    suspend fun fetchBillDetails(context: Context, billInfoReq: BillReq): Response<BaseResponse<Bill>>

}
