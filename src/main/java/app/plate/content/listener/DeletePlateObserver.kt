/*
 * Reacts to a finished delete by removing the returned plate from the fragment's list and
 * notifying the adapter. It then shows a success toast and, once the adapter's list is empty,
 * swaps the list view for the placeholder.
 */
package app.plate.content.listener

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.content.PlateContentFragment
import org.gartelio.ava.ui.plate.data.Plate

class DeletePlateObserver (private val fragment: PlateContentFragment) : Observer<Resource<Plate>> {

    override fun onChanged(listResource: Resource<Plate>) {
        val plate: Plate? = listResource.data
        // The index is read before removal; a null or unknown plate gives -1.
        val index = fragment.plateAdapter.getCurrentList().indexOf(plate)
        fragment.plates.remove(plate)
        fragment.plateAdapter.notifyItemRemoved(index)
        fragment.plateAdapter.notifyDataSetChanged()
        Toast.makeText(
            fragment.requireContext(),
            fragment.getString(R.string.delete_successfully),
            Toast.LENGTH_SHORT
        ).show()
        // Tests the adapter's current list rather than fragment.plates to decide whether to show
        // the placeholder.
        if (fragment.plateAdapter.getCurrentList().isEmpty()) {
            fragment.mBinding!!.placeholderList.setVisibility(View.VISIBLE)
            fragment.mBinding!!.plateRv.setVisibility(View.GONE)
        }
    }
}
