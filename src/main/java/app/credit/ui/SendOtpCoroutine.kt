/*
 * Validates an OTP through ValidateOtpCall using the view model's repository. On success it
 * publishes the Credit into mutableCredit, on error it shows the message, and in every case it
 * then clears loading.
 */
package app.credit.ui

import app.credit.remote.ValidateOtpCall
import android.content.Context
import app.Resource
import app.result.Result
import org.gartelio.ava.ui.credit.data.CreditOtpReq

suspend fun sendOtpCoroutine(viewModel: CreditViewModel, context: Context, request: CreditOtpReq) {
    when (val result = ValidateOtpCall(viewModel.repository, context, request)()) {
        is Result.Success -> viewModel.mutableCredit.value = Resource(result.data)
        is Result.Error -> {
            viewModel.showStringMessage(result.exception)
        }
        else -> {}
    }
    viewModel.setLoading(false)
}
