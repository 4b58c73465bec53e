/*
 * Sends a payment request that carries a list of transaction IDs on the repository's IO
 * dispatcher. Back on the calling context, a success is cast to FinalPayment, marked as not an IPG
 * payment and posted to paymentResult, while an error is shown as a message.
 */
package app.base

import android.content.Context
import app.Resource
import app.bill.model.PaymentArrayRequest
import app.bill.remote.GenericFetchTask
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.base.global.data.FinalPayment

class SubmitArrayPaymentLambda(
    private val viewModel: PaymentViewModel,
    private val context: Context,
    private val request: PaymentArrayRequest
) {
    suspend fun submit() {
        val repo = viewModel.defaultBaseRepository
        val result = withContext(repo.ioDispatcher) { GenericFetchTask(repo, context, request).fetch()}
        when (result) {
            is Result.Success -> {
                (result.data as FinalPayment).ipgPayment = false
                viewModel.paymentResult.value = Resource(result.data)
            }

            is Result.Error -> viewModel.showStringMessage(result.exception)
            else -> {}
        }
        // This runs after every branch, so loading is cleared even for results that are neither
        // Success nor Error.
        viewModel.setLoading(false)
    }
}
