/*
 * Runs the repository's listTickets call with a TicketMessageReq and converts the outcome to a
 * Result. Exceptions from the call give a fixed Persian error, while a completed response is
 * classified by ResponseMapper.
 */
package app.ticketing.send

import android.content.Context
import app.result.Result
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import org.gartelio.ava.ui.ticketing.data.TicketMessageReq

class SubmitTicketMessageCall(
    private val repository: TicketRepository,
    private val context: Context,
    private val request: TicketMessageReq
) {
    suspend operator fun invoke() = run {
        // Only the request itself is guarded; failures while mapping the response propagate.
        val httpResponse = try {
            repository.ticketRemoteDataSource.listTickets(context, request)
        } catch (e: Exception) {
            return@run Result.Error("خطا در برقراری ارتباط با سرور")
        }
        // The branches map SuccessResource to Success with its getDataResponse() value and
        // ErrorResponse to its own message. EmptyResource and unknown kinds both give an error
        // with an empty message.
        when (val response = ResponseMapper.toResult(context, httpResponse)) {
            is EmptyResource -> Result.Error("")
            is SuccessResource -> Result.Success(response.data.getDataResponse())
            is ErrorResponse -> Result.Error(response.errorMessage)
            else -> Result.Error("")
        }
    }
}
