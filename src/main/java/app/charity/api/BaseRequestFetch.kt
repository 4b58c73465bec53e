package app.charity.api

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Error
import app.result.Result
import app.result.Success
import org.gartelio.ava.data.BaseRequest
import kotlin.coroutines.cancellation.CancellationException

/**
 * Requests the list of charities from the server using the provided [baseRequest] object.
 *
 * Returns:
 * - [Success] containing the charity data if the network call succeeds.
 * - [Error] with a message if the call fails or returns unexpected data.
 */
suspend fun CharityRepository.fetchCharitiesResult(
    context: Context,
    baseRequest: BaseRequest
): Result<Any?> {
    // A thrown call, cancellation included, becomes an Error with the fixed message rather than
    // propagating.
    val response = try {
        charityRemoteDataSource.fetchCharities(context, baseRequest)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Error("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631")
    }

    // Failures while mapping the response are not caught here.
    val fetchResult = ResponseMapper.toResult(context, response)
    // The empty message comes from both EmptyResource and unknown result types.
    return when (fetchResult) {
        is EmptyResource -> Error("")
        is SuccessResource ->
            Success(fetchResult.data.getDataResponse())

        is ErrorResponse -> Error(fetchResult.errorMessage)
        else -> Error("")
    }
}
