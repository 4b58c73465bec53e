/*
 * Sends an add-card request through the view model's repository and, only on a Result.Success,
 * posts a new Resource to the view model's message LiveData; failures post nothing.
 */
package app.balance

import android.content.Context
import app.Resource
import app.result.Result
import app.balance.remote.addCard
import org.gartelio.ava.ui.card.data.AddCardReq

internal class AddCardTask(
    private val viewModel: CardBalanceViewModel,
    private val context: Context,
    private val request: AddCardReq
) {

    suspend fun run() {
        val result = viewModel.repository.addCard(context, request)
        if (result is Result.Success) {
            viewModel.mutableMessage.value = Resource("")
        }
    }
}
