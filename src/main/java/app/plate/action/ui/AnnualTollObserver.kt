/*
 * Reacts to an annual toll result. A non-empty details list is stored on the fragment together
 * with its enquiry id, its total becomes the plate request's price, and the list goes to the
 * fragment's adapter. Otherwise the list view is hidden and an annual toll placeholder is shown. A
 * null result changes nothing.
 */
package app.plate.action.ui

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.R
import org.gartelio.ava.ui.plate.action.ActionOnPlateFragment
import org.gartelio.ava.ui.plate.data.AnnualToll

class AnnualTollObserver<T>(val fragment: ActionOnPlateFragment) : Observer<T> {
	override fun onChanged(t: T) {
		val resource = t as Resource<AnnualToll>
		resource.content()?.let { response ->
			if (response.detailsList.isNullOrEmpty().not()) {
				fragment.details = response.detailsList
				fragment.enquiryId = response.enquiryId
				// InvoiceObserver later reads this price as the amount to pay.
				ActionOnPlateFragment.plateReqOf(fragment).price = response.totalAmount
				ActionOnPlateFragment.adapterOf(fragment).submitList(fragment.details)
			} else {
				ActionOnPlateFragment.bindingOf(fragment).placeholderList.visibility = View.VISIBLE
				ActionOnPlateFragment.bindingOf(fragment).plateContentRv.visibility = View.GONE
				ActionOnPlateFragment.bindingOf(fragment).placeholderImage.setImageDrawable(
					ContextCompat.getDrawable(
						fragment.requireContext(), R.drawable.ic_yearly_toll
					)
				)
				ActionOnPlateFragment.bindingOf(fragment).placeholderTitle.hint =
					fragment.getString(R.string.placeholder_annual_toll_title)
			}
		}
	}
}
