/*
 * Fetches the transaction list through the repository's remote data source and maps it to a Result
 * of List<Transaction>, following the same steps as the inquiry call.
 */
package app.transaction.remote

import android.content.Context
import app.core.response.EmptyResource
import app.core.response.ErrorResponse
import app.core.response.ResponseMapper
import app.core.response.SuccessResource
import app.result.Result
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.transaction.data.Transaction
import kotlin.coroutines.cancellation.CancellationException

suspend fun listTransactionsCall(repository: TransactionRepository, context: Context,
                                 baseRequest: BaseRequest): Result<List<Transaction>> {
    val response = try {
        repository.remoteDataSource.listTransactions(context, baseRequest)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return Result.Error("\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631")
    }

    // A successful mapping unwraps dataResponse, ErrorResponse keeps the mapper's message, and
    // everything else gives an empty one.
    return when (val responseResult = ResponseMapper.toResult(context, response)) {
        is EmptyResource -> Result.Error("")
        is SuccessResource -> Result.Success(responseResult.data.dataResponse)
        is ErrorResponse -> Result.Error(responseResult.errorMessage)
        else -> Result.Error("")
    }
}
