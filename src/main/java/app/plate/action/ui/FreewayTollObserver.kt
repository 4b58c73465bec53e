/*
 * Reacts to a freeway toll result. A non-empty details list is stored on the fragment together
 * with its enquiry id and submitted to the fragment's shared adapter. An empty or null list hides
 * the list view and shows a barrier placeholder with the freeway toll title. A null result changes
 * nothing.
 */
package app.plate.action.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.action.ActionOnPlateFragment
import org.gartelio.ava.ui.plate.data.FreewayToll

class FreewayTollObserver<T>(val fragment: ActionOnPlateFragment) : Observer<T> {
	override fun onChanged(t: T) {
		val resource = t as Resource<FreewayToll>
		resource.content()?.let { response ->
			if (response.detailsList.isNullOrEmpty().not()) {
				fragment.enquiryId = response.enquiryId
				// Stored on the fragment before submission, so the fragment and the adapter refer
				// to the same list.
				fragment.details = response.detailsList
				ActionOnPlateFragment.adapterOf(fragment).submitList(fragment.details)
			} else {
				ActionOnPlateFragment.bindingOf(fragment).placeholderList.visibility = View.VISIBLE
				ActionOnPlateFragment.bindingOf(fragment).plateContentRv.visibility = View.GONE
				ActionOnPlateFragment.bindingOf(fragment).placeholderImage.setImageDrawable(
					ContextCompat.getDrawable(
						fragment.requireContext(), R.drawable.ic_barrier
					)
				)
				ActionOnPlateFragment.bindingOf(fragment).placeholderTitle.hint =
					fragment.getString(R.string.placeholder_freeway_toll_title)
			}
		}
	}
}
