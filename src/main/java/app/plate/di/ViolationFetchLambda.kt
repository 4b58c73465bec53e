/*
 * Fetches car violation data with one of two repository queries, chosen by useAlternate, and
 * publishes a success to mutableCarViolation. On error it may swap one exact message for another
 * before showing it, and then it clears loading.
 */
package app.plate.di

import android.content.Context
import app.Resource
import app.plate.api.CarViolationDetailQuery
import app.plate.api.CarViolationQuery
import app.result.Result
import kotlinx.coroutines.withContext
import org.gartelio.ava.ui.plate.data.CarViolation
import org.gartelio.ava.ui.plate.data.PlateReq

class ViolationFetchLambda(
    private val viewModel: PlateViewModel,
    private val useAlternate: Boolean,
    private val context: Context,
    private val request: PlateReq
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val repo = viewModel.plateRepository
        // Runs the repository query on the repository's dispatcher
        // The alternate (car type 10, motorcycle) query is fetchCarViolation, which PlateApiImpl
        // sends to car/GetMotorCycleFineBillInfo; cars go through car/GetCarFineBillInfo.
        val result = if (useAlternate)
            withContext(repo.ioDispatcher) {
                CarViolationQuery(repo, context, request).invoke()
            } as Result<CarViolation>
        else
            withContext(repo.ioDispatcher) {
                CarViolationDetailQuery(repo, context, request).invoke()
            } as Result<CarViolation>
        // Both branches yield Result<CarViolation>, so the handling below is the same whichever
        // query ran.
        when (result) {
            is Result.Success -> viewModel.mutableCarViolation.value = Resource(result.data)
            is Result.Error -> {
                // Replace the generic invalid-input message with the barcode-specific one
                val errorMessage = result.exception
                // Only an exact whole-string match is replaced; any other text, including one with
                // extra spaces or punctuation, is shown unchanged.
                if (errorMessage == "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u0628\u0627\u0634\u062f") {
                    // exception is reassigned on the Result object itself, so the replaced text is
                    // what the next line shows.
                    result.exception = "\u0634\u0645\u0627\u0631\u0647 \u0628\u0627\u0631\u06a9\u062f \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u0628\u0627\u0634\u062f!"
                }
                viewModel.showStringMessage(result.exception)
            }
        }
        viewModel.setLoading(false)
    }
}
