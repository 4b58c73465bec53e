/*
 * Loads the charity list for the view model, running the repository call on its I/O dispatcher and
 * publishing the outcome to charityListData.
 */
package app.charity

import org.gartelio.ava.ui.charity.data.Charity
import app.charity.api.fetchCharitiesResult
import android.content.Context
import app.Resource
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.data.BaseRequest

class CharityListLambda(
        private val viewModel: CharityViewModel,
        private val context: Context,
        private val request: BaseRequest
) {
    suspend operator fun invoke() {

        val result = withContext(viewModel.repository8.ioDispatcher) {
            viewModel.repository8.fetchCharitiesResult(context, request)
        }

        when (result) {
            is Result.Success -> viewModel.charityListData.value = Resource(result.data)
            is Result.Error ->{
                // On failure an empty list is published, so observers receive a fresh value
                // instead of keeping the previous list.
                viewModel.charityListData.value = Resource(arrayListOf<Charity>())
                viewModel.showStringMessage(result.exception)
            }
        }

        // Loading is cleared after either outcome, once the list or error has been published.
        viewModel.setLoading(false)
    }

}
