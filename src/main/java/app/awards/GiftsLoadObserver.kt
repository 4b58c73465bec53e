/*
 * Applies a loaded Awards to the activity: it replaces the gift list, shows the score, sorts
 * active gifts into the activity's charge and non-charge lists, then shows either the placeholder
 * or the list. Null data is ignored.
 */
package app.awards

import android.view.View
import androidx.lifecycle.Observer
import app.Resource
import kotlin.collections.toMutableList
import org.gartelio.ava.ui.awards.AwardsActivity
import org.gartelio.ava.ui.awards.data.Awards

class GiftsLoadObserver(private val activity: AwardsActivity) : Observer<Resource<*>> {
    override fun onChanged(resource: Resource<*>) {
        val awards: Awards? = resource.data as Awards?

        awards?.also {
            activity.giftsList = it.gifts.toMutableList()
            activity.mBinding.pointShower.text = it.score

            // Type and status are compared lowercased, so "Charge" or "ACTIVE" still match; gifts
            // that are not active go into neither list.
            activity.giftsList.forEach { gift ->
                if (gift.type.lowercase() == "charge") {
                    if (gift.status.lowercase() == "active")
                        activity.availableGifts.add(gift)
                } else {
                    if (gift.status.lowercase() == "active")
                        activity.filteredGifts.add(gift)
                }
            }

            if (activity.giftsList.isEmpty()) {
                activity.mBinding.placeholderList.visibility = View.VISIBLE
                activity.mBinding.awardsRv.visibility = View.GONE
            } else {
                activity.mBinding.placeholderList.visibility = View.GONE
                activity.mBinding.awardsRv.visibility = View.VISIBLE
                activity.adapter.submitList(activity.giftsList)
                // The screen opens on "package" gifts, the same filter TabSelectionListener
                // applies for tab 0.
                activity.adapter.GiftFilter().filter("package")
            }
        }
    }
}
