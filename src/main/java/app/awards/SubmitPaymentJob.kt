/*
 * Sends the award redemption request through the repository's payAwards on its IO dispatcher and
 * publishes the outcome on the calling context. Success fills the payment LiveData; an error's
 * exception goes to the message LiveData rather than to showStringMessage as in FetchAwardsJob.
 * Loading is cleared in either case.
 */
package app.awards

import kotlinx.coroutines.CoroutineScope
import app.awards.api.payAwards
import android.content.Context
import app.Resource
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.awards.data.AwardsPaymentReq

class SubmitPaymentJob(
    private val viewModel: AwardsViewModel,
    private val context: Context,
    private val request: AwardsPaymentReq
) {
    suspend fun submit() {
        val paymentRequest: suspend CoroutineScope.() -> Result<*> = { viewModel.defaultCharityRepository.payAwards(context, request) }
        withContext(viewModel.defaultCharityRepository.ioDispatcher, paymentRequest).also { paymentResult ->
            when (paymentResult) {
                is Result.Success -> {
                    viewModel.mutablePayment.value = Resource(paymentResult.data)
                }
                is Result.Error -> {
                    viewModel.mutableMessage.value = Resource(paymentResult.exception)
                }
            }
            viewModel.setLoading(false)
        }
    }
}
