/*
 * Reacts to a traffic plan result. A non-empty details list, with null entries removed, is stored
 * on the fragment together with its enquiry id and submitted to the shared adapter. Otherwise a
 * traffic plan placeholder replaces the list. A null result changes nothing.
 */
package app.plate.action.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.action.ActionOnPlateFragment
import org.gartelio.ava.ui.plate.data.TrafficPlan

class TrafficPlanObserver<T>(val fragment: ActionOnPlateFragment) : Observer<T> {
	override fun onChanged(t: T) {
		val resource = t as Resource<TrafficPlan>
		resource.content()?.let { response ->
			if (response.detailsList.isNullOrEmpty().not()) {
				fragment.enquiryId = response.enquiryId
				// filterNotNull drops null entries, so a list holding only nulls still passes the
				// emptiness check above and submits an empty list.
				fragment.details = response.detailsList?.filterNotNull()
				ActionOnPlateFragment.adapterOf(fragment).submitList(fragment.details)
			} else {
				ActionOnPlateFragment.bindingOf(fragment).placeholderList.visibility = View.VISIBLE
				ActionOnPlateFragment.bindingOf(fragment).plateContentRv.visibility = View.GONE
				ActionOnPlateFragment.bindingOf(fragment).placeholderImage.setImageDrawable(
					ContextCompat.getDrawable(
						fragment.requireContext(), R.drawable.ic_traffic_plan
					)
				)
				ActionOnPlateFragment.bindingOf(fragment).placeholderTitle.hint =
					fragment.getString(R.string.placeholder_traffic_plan_title)
			}
		}
	}
}
