/*
 * Invokes PaymentFetchLambda as a function for a single-transaction request on the repository's IO
 * dispatcher. A successful FinalPayment then has ipgPayment cleared and is published to
 * paymentResult, while an error is passed to showStringMessage.
 */
package app.base

import android.content.Context
import app.Resource
import app.bill.model.PaymentRequest
import app.bill.remote.PaymentFetchLambda
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.base.global.data.FinalPayment

class SubmitPaymentLambda(
    private val viewModel: PaymentViewModel,
    private val context: Context,
    private val request: PaymentRequest
) {
    suspend fun submit() {
        val repo = viewModel.defaultBaseRepository
        val result = withContext(repo.ioDispatcher) { PaymentFetchLambda(repo, context, request)()}
        when (result) {
            is Result.Success -> {
                (result.data as FinalPayment).ipgPayment = false
                viewModel.paymentResult.value = Resource(result.data)
            }

            is Result.Error -> viewModel.showStringMessage(result.exception)
            else -> {}
        }
        // This is reached after success, error or any other Result, so the loading indicator is
        // always reset.
        viewModel.setLoading(false)
    }
}
