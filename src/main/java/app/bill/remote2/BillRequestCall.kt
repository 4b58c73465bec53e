/*
 * Fetches a bill via fetchBill and returns Result<Bill>, following the same flow as BillQueryCall
 * but handling cancellation separately before the general catch.
 */
package app.bill.remote2

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import kotlin.coroutines.cancellation.CancellationException
import org.gartelio.ava.ui.bill.data.Bill
import org.gartelio.ava.ui.bill.data.BillReq

class BillRequestCall(
    private val billDataSource: BillRepository,
    private val context: Context,
    private val request: BillReq
) {
    suspend operator fun invoke(): Result<Bill> {
        val response = try {
            billDataSource.api.fetchBill(context,request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // All other exceptions collapse into one fixed connection-error message.
            return Result.Error("خطا در برقراری ارتباط با سرور")
        }
        // ErrorResponse forwards the mapper's message, while EmptyResource and unmatched types
        // return an error with an empty message.
        return when (val result = ResponseMapper.toResult(context,response)) {
            is EmptyResource -> Result.Error("")
            is ErrorResponse -> Result.Error(result.errorMessage)
            is SuccessResource -> Result.Success(result.data.getDataResponse())
            else -> {
                Result.Error("")
            }
        }
    }
}
