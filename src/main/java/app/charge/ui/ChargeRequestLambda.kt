/*
 * Loads the charge list for a ChargeViewModel by running GetChargeListLambda inside withContext on
 * the IO dispatcher. Back in the caller's context, a success is posted to mutableCharge, and an
 * error's exception goes to showStringMessage.
 */
package app.charge.ui

import android.content.Context
import app.Resource
import app.charge.api.GetChargeListLambda
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.charge.data.Charge

internal class ChargeRequestLambda(private val viewModel: ChargeViewModel, private val context: Context, private val request: BaseRequest) {
    suspend operator fun invoke() = viewModel.run {
        val result: Result<Charge> = repository.run {
            withContext(ioDispatcher) {
                GetChargeListLambda(repository, context, request)()
            }
        }

        // Any other Result variant leaves both the LiveData and the messages untouched.
        when (result) {
            is Result.Success -> mutableCharge.value = Resource(result.data)
            is Result.Error -> showStringMessage(result.exception)
            else -> Unit
        }
    }
}
