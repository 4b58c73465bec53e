/*
 * Reacts to a car violation result by building a fresh CarViolationAdapter for the list. If the
 * result or its details are null or empty, it shows a car placeholder instead. Unlike the other
 * plate observers, a null result also reaches the placeholder branch, and list visibility is set
 * in both branches.
 */
package app.plate.action.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.action.ActionOnPlateFragment
import org.gartelio.ava.ui.plate.data.CarViolation

class CarViolationObserver<T>(val fragment: ActionOnPlateFragment) : Observer<T> {
	override fun onChanged(t: T) {
		val resource = t as Resource<CarViolation>
		val response = resource.content()
		if (response != null && response.detailsList.isNullOrEmpty().not()) {
			ActionOnPlateFragment.bindingOf(fragment).placeholderList.visibility = View.GONE
			ActionOnPlateFragment.bindingOf(fragment).plateContentRv.visibility = View.VISIBLE
			// Entries with an empty billID are marked unselectable.
			response.detailsList?.forEach {
				it.isSelectable = it.billID.isNotEmpty()
			}
			val colors = fragment.myTheme
			// A new adapter replaces the RecyclerView's adapter on every result. Its callback
			// shows a message saying the item was issued manually and cannot be paid online.
			fragment.mCarViolationAdapter =
				CarViolationAdapter(colors) {
					fragment.getViewModel().showMessage("این مورد به صورت دستی صادر شده و امکان پرداخت انلاین آن وجود ندارد!")
				}
			ActionOnPlateFragment.bindingOf(fragment).plateContentRv.adapter = fragment.mCarViolationAdapter
			fragment.details = response.detailsList
			fragment.mCarViolationAdapter.submitList(fragment.details)
		} else {
			ActionOnPlateFragment.bindingOf(fragment).placeholderList.visibility = View.VISIBLE
			ActionOnPlateFragment.bindingOf(fragment).plateContentRv.visibility = View.GONE
			ActionOnPlateFragment.bindingOf(fragment).placeholderImage.setImageDrawable(
				ContextCompat.getDrawable(
					fragment.requireContext(), R.drawable.ic_car
				)
			)
			ActionOnPlateFragment.bindingOf(fragment).placeholderTitle.hint =
				fragment.getString(R.string.placeholder_car_violation_title)
		}
	}
}
