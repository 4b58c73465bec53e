/*
 * Runs a confirmed plate deletion by building a request with the host activity's token, turning on
 * the view model's loading state and launching deletePlate in the view model's coroutine scope.
 */
package app.plate.content.listener

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.plate.data.Plate
import org.gartelio.ava.ui.plate.data.PlateReq

class DeletePlateLambda (val fragment: PlateClickHandler, val plate: Plate) : () -> Unit {
    override fun invoke() {
        // Only the plate id is filled in; everything else keeps its default
        val req: PlateReq = PlateReq(id = plate.id)
        // Requires the fragment to be attached to a PlateActivity, because the cast fails
        // otherwise.
        req.token = (fragment.fragment.getActivity() as PlateActivity).getToken()
        val viewModel = fragment.fragment.viewModel
        val context = fragment.fragment.requireContext()
        viewModel.showLoading(true)
        // The coroutine belongs to viewModelScope, so it is tied to the view model rather than to
        // the fragment's view.
        viewModel.viewModelScope.launch {
            viewModel.deletePlate(context, req, plate)
        }
    }

}
