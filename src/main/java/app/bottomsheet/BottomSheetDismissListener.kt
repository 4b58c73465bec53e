/*
 * Handles a tap that closes an expanded bottom sheet by collapsing it, hiding the dim overlay and
 * calling onDismiss, in that order; taps in any other sheet state do nothing.
 */
package app.bottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetDismissListener(
    private val behavior : BottomSheetBehavior<*>,
    private val dimView : View,
    private val onDismiss : () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            dimView.visibility = View.GONE
            onDismiss()
        }
    }
}
