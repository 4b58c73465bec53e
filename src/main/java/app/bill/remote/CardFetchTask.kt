package app.bill.remote

import android.content.Context
import app.result.Result
import org.gartelio.ava.data.CardReq
import kotlin.coroutines.cancellation.CancellationException

class CardFetchTask(
    private val repository: CardRepository,
    private val refresh: Boolean,
    private val context: Context,
    private val request: CardReq
) {
    suspend fun fetch(): Result<Any?> {
        // With refresh true the local source is never consulted; fetchCards alone decides the
        // result.
        return if (refresh) {
            repository.fetchCards(context, request)
        } else {
            // Local cards first; an empty result or any failure falls back to fetchCards
            try {
                val localCards = repository.localDataSource.getCardsByType(request.type)
                if (localCards.isNotEmpty()) {
                    Result.Success(localCards)
                } else {
                    repository.fetchCards(context, request)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Also reached if fetchCards on the empty branch threw, calling it a second time.
                repository.fetchCards(context, request)
            }
        }
    }
}
