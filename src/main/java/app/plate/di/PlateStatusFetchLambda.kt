package app.plate.di

import a1.f.a.b.e.o.n.b
import android.content.Context
import app.Resource
import app.plate.api.FetchInvoiceLambda
import app.result.Result
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.gartelio.ava.ui.plate.data.PlateReq

/**
 * Requests an invoice for the plate request. The success payload is ignored and only the outcome
 * matters.
 */
class PlateStatusFetchLambda(
    private val viewModel: PlateViewModel,
    private val context: Context,
    private val request: PlateReq
) {
    /**
     * On success, publishes a Resource holding an empty string to the message LiveData. An error
     * shows its text instead.
     */
    suspend fun run() {
        val repo = viewModel.plateRepository
        // Runs the repository query on the repository's dispatcher
        when (val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            b.G1(repo.ioDispatcher, FetchInvoiceLambda(repo, context, request, null), continuation)
        } as Result<*>) {
            is Result.Success -> viewModel.mutableMessage.value = Resource("")
            is Result.Error -> viewModel.showStringMessage(result.exception)
        }
        viewModel.setLoading(false)
    }
}
