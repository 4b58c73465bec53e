package app.charity.api

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Error
import app.result.Result
import app.result.Success
import org.gartelio.ava.ui.charity.data.CharityReq
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends [charityReq] to the server to create an invoice for the charity payment.
 *
 * @return [Result] indicating success or failure:
 * - Success: Returns the response data if invoice creation is successful.
 * - Failure: Returns the server's error message, an empty message for empty or
 *   unexpected responses, or a connection error message in Persian if the request throws.
 */
suspend fun CharityRepository.createCharityInvoiceResult(
    context: Context,
    charityReq: CharityReq
): Result<Any?> {
    // Catches every Exception, CancellationException included, and turns it into the fixed
    // connection-error message.
    val response = try {
        charityRemoteDataSource.createCharityInvoice(context, charityReq)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Error("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631")
    }

    // Mapping runs outside the try, so exceptions thrown here reach the caller.
    val fetchResult = ResponseMapper.toResult(context, response)
    // EmptyResource and any unmatched type both give an empty message, so callers cannot tell them
    // apart.
    return when (fetchResult) {
        is EmptyResource -> Error("")
        is SuccessResource -> Success(fetchResult.data.getDataResponse())
        is ErrorResponse -> Error(fetchResult.errorMessage)
        else -> Error("")
    }
}
