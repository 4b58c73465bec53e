/*
 * Handles taps on the two award tabs: it drops the current selection, unselects every gift and
 * scrolls to the top, then shows the placeholder if no gifts are loaded or filters the adapter to
 * the tab's gift type.
 */
package app.awards

import android.view.View
import com.dld.view.SegmentedControlItem
import com.dld.view.SegmentedControlView
import org.gartelio.ava.ui.awards.AwardsActivity

class TabSelectionListener(private val activity: AwardsActivity) :
    SegmentedControlView.OnSegItemClickListener {
    override fun onItemClick(segment: SegmentedControlItem?, position: Int) {
        activity.selectedGift = null
        // Clearing every flag here means no gift carries a selection across a tab switch.
        activity.giftsList.forEach { it.isSelected = false }
        activity.mBinding.awardsRv.scrollToPosition(0)
        // Tab 0 lists package gifts, tab 1 lists charge gifts
        when (position) {
            // Emptiness is judged on the full giftsList, so a tab whose type has no gifts still
            // shows the list view rather than the placeholder.
            0 -> {
                if (activity.giftsList.isEmpty()) {
                    activity.mBinding.placeholderList.visibility = View.VISIBLE
                    activity.mBinding.awardsRv.visibility = View.GONE
                } else {
                    activity.mBinding.placeholderList.visibility = View.GONE
                    activity.mBinding.awardsRv.visibility = View.VISIBLE
                    activity.adapter.GiftFilter().filter("package")
                }
            }
            // Positions other than 0 and 1 only get the reset above.
            1 -> {
                if (activity.giftsList.isEmpty()) {
                    activity.mBinding.placeholderList.visibility = View.VISIBLE
                    activity.mBinding.awardsRv.visibility = View.GONE
                } else {
                    activity.mBinding.placeholderList.visibility = View.GONE
                    activity.mBinding.awardsRv.visibility = View.VISIBLE
                    activity.adapter.GiftFilter().filter("charge")
                }
            }
        }
    }
}
