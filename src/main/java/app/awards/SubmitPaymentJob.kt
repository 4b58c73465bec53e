package app.awards

import android.content.Context
import app.Resource
import app.result.Result
import app.awards.api.AwardsPaymentCoroutine
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.awards.data.AwardsPaymentReq

class SubmitPaymentJob(
    private val viewModel: AwardsViewModel,
    private val context: Context,
    private val request: AwardsPaymentReq
) {
    suspend fun submit() {
        val paymentRequest = AwardsPaymentCoroutine(viewModel.defaultCharityRepository, context, request)
        // The request runs on the IO dispatcher. LiveData values are set after returning to the
        // caller's context.
        withContext(viewModel.defaultCharityRepository.ioDispatcher, paymentRequest).also { paymentResult ->
            when (paymentResult) {
                is Result.Success -> {
                    viewModel.mutablePayment.value = Resource(paymentResult.data)
                }
                is Result.Error -> {
                    // On failure, no payment is posted, so no receipt opens; only the message is
                    // shown.
                    viewModel.mutableMessage.value = Resource(paymentResult.exception)
                }
            }
            viewModel.setLoading(false)
        }
    }
}
