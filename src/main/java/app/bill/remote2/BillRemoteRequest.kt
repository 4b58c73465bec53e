package app.bill.remote2

import android.content.Context
import app.core.response.ApiResource
import app.core.response.BaseResponse
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Error
import app.result.Result
import app.result.Success
import org.gartelio.ava.ui.bill.data.BillReq
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

suspend fun BillRemoteRequest(repository:BillRepository, context: Context, request: BillReq): Result<Any?> {
val response: Response<BaseResponse<Unit>>
try {
    // Any exception from the call, including coroutine cancellation, becomes an Error with a fixed
    // message.
    // Saving a bill under its tag is bill/AddBill, which BillService names payBill.
    response = repository.billRemoteDataSource.payBill(context, request)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    return Error("خطا در برقراری ارتباط با سرور")
}
val response1 = ResponseMapper.toResult(context, response)

when (response1) {
    is SuccessResource -> {
        // A success payload that is not a BaseResponse throws ClassCastException here.
        val data = response1.data as BaseResponse<*>
        return Success(data.dataResponse)
    }
    is ErrorResponse -> {
        return Error(response1.errorMessage)
    }
    is EmptyResource -> {
        // Empty and unrecognised resources both yield an Error with an empty message.
        return Error("")
    }
    else -> {
        return Error("")
    }
}
}
