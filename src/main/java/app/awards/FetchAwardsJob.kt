/*
 * Loads gifts and score from the repository on its IO dispatcher, then publishes the result to the
 * view model back on the calling context. A failure still emits an Awards with score "0" and no
 * gifts, so observers show the empty placeholder, and the error goes out as a message.
 */
package app.awards

import kotlinx.coroutines.CoroutineScope
import app.awards.api.fetchGifts
import android.content.Context
import app.Resource
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.awards.data.Awards

class FetchAwardsJob(
    private val viewModel: AwardsViewModel,
    private val context: Context,
    private val request: BaseRequest
) {
    suspend fun fetch() {
        val fetchGiftRequest: suspend CoroutineScope.() -> Result<*> = { viewModel.defaultCharityRepository.fetchGifts(context, request) }
        withContext(viewModel.defaultCharityRepository.ioDispatcher, fetchGiftRequest).also { giftsResult ->
            when (giftsResult) {
                is Result.Success -> {
                    viewModel.mutableAwards.value = Resource(giftsResult.data)
                }
                is Result.Error -> {
                    viewModel.mutableAwards.value = Resource(Awards("0", arrayListOf()))
                    viewModel.showStringMessage(giftsResult.exception)
                }
            }
            // Runs after both branches, so loading stops whether the fetch succeeded or failed.
            viewModel.setLoading(false)
        }
    }
}
