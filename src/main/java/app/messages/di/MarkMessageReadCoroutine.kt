/*
 * Sends the mark-as-read request for one message id on the repository's I/O dispatcher. The
 * returned result is discarded and nothing is published.
 */
package app.messages.di

import android.content.Context
import app.messages.data.MessageByIdLambda
import kotlinx.coroutines.withContext
import org.gartelio.ava.data.BaseRequest

suspend fun markMessageRead(viewModel: MessagesViewModel, context: Context, token: BaseRequest, id: String) {
    withContext(viewModel.defaultCharityRepository.ioDispatcher) {
        MessageByIdLambda(viewModel.defaultCharityRepository, context, token, id)()
    }
}
