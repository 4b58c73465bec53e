/*
 * Collapses the expanded payment bottom sheet when the dim overlay is tapped, shows the continue
 * button again, hides the overlay and then calls onHidden.
 */
package app.base

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetDimClickListener(
    private val activity: BasePaymentActivity,
    private val dimView: View,
    private val onHidden: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Taps in any other sheet state do nothing, so onHidden runs only after an expanded sheet
        // is collapsed.
        if (activity.bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            activity.bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
            activity.continueButtonCard!!.visibility = View.VISIBLE
            dimView.visibility = View.GONE
            onHidden()
        }
    }
}
