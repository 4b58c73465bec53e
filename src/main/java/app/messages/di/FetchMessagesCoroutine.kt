/*
 * Loads the message list by running SendMessageLambda on the repository's I/O dispatcher and
 * publishes it to the view model's _messages, then turns loading off after either outcome.
 */
package app.messages.di

import org.gartelio.ava.ui.messages.data.Messages
import org.gartelio.ava.ui.messages.data.MessagesList
import android.content.Context
import app.Resource
import app.messages.data.SendMessageLambda
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.data.BaseRequest

suspend fun fetchMessages(viewModel: MessagesViewModel, context: Context, message: BaseRequest) {
    // Only the request runs on the repository's dispatcher; the results are handled on the caller's
    when(val result = withContext(viewModel.defaultCharityRepository.ioDispatcher) { SendMessageLambda(viewModel.defaultCharityRepository, context, message)() }){
        is Result.Success -> {
            viewModel._messages.value = Resource((result.data as MessagesList).messagesList)
        }
        is Result.Error -> {
            // A failure publishes an empty list, so observers see empty data rather than stale
            // messages, and the exception text is also shown.
            viewModel._messages.value = Resource(arrayListOf<Messages>())
            viewModel.showStringMessage(result.exception)
        }
    }
    viewModel.setLoading(false)
}
