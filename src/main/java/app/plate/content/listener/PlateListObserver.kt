/*
 * Applies a loaded plate list to the fragment. When data is present it clears the activity's
 * loading state, then either shows the placeholder for an empty list or stores a mutable copy in
 * the fragment and submits that copy to the adapter.
 */
package app.plate.content.listener

import android.view.View
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.plate.PlateActivity
import org.gartelio.ava.ui.plate.content.PlateContentFragment
import org.gartelio.ava.ui.plate.data.Plate

class PlateListObserver (private val fragment: PlateContentFragment) : Observer<Resource<List<Plate>>> {

    override fun onChanged(listResource: Resource<List<Plate>>) {
        val plates: List<Plate>? = listResource.data
        // A resource without data is ignored entirely, so the loading state is left as it was.
        if (plates != null) {
            (fragment.activity as PlateActivity).setLoading(false)
            // An empty result leaves fragment.plates and the adapter's list unchanged and only
            // toggles visibility.
            if (plates.isEmpty()) {
                fragment.mBinding!!.placeholderList.setVisibility(View.VISIBLE)
                fragment.mBinding!!.plateRv.setVisibility(View.GONE)
            } else {
                fragment.plates = plates.toMutableList()
                fragment.mBinding!!.placeholderList.setVisibility(View.GONE)
                fragment.mBinding!!.plateRv.setVisibility(View.VISIBLE)
                fragment.plateAdapter.submitList(fragment.plates)
            }
        }
    }
}
