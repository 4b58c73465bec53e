/*
 * Reacts to focus changes on two inputs of the bill payment screen, and arrowId chooses which one:
 * 0 restyles the saved bill tag field and its title, and 1 opens the saved bills popup on focus.
 * The fragment is reached through the untyped target, so the listener must be built with a
 * BillPaymentFragment. Each view is fetched again from BillPaymentFragment.getBinding on every use
 * rather than held. Any other arrowId throws NullPointerException.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util2.HintAnimationListener
import app.util2.setViewSize
import org.gartelio.ava.R
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment

class BillTagFocusListener(private val arrowId: Int, private val target: Any) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // A target of any other type fails here with ClassCastException, and requireContext below
        // also needs the fragment to still be attached.
        val fragment = target as BillPaymentFragment
        when (arrowId) {
            0 -> {
                // On focus, the title and bottom line turn light_red and setViewSize gets 2 with
                // the line's current width unchanged. On blur they go back to hint_color and
                // grey_light, and setViewSize gets 1.
                if (hasFocus) {
                    BillPaymentFragment.getBinding(fragment).savedBillTagTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            fragment.resources,
                            R.color.light_red,
                            fragment.requireContext().theme
                        )
                    )
                    BillPaymentFragment.getBinding(fragment).savedBillTagBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            fragment.resources,
                            R.color.light_red,
                            fragment.requireContext().theme
                        )
                    )
                    setViewSize(
                        BillPaymentFragment.getBinding(fragment).savedBillTagBottomLineEdt,
                        BillPaymentFragment.getBinding(fragment).savedBillTagBottomLineEdt.width,
                        2
                    )
                } else {
                    BillPaymentFragment.getBinding(fragment).savedBillTagTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            fragment.resources,
                            R.color.hint_color,
                            fragment.requireContext().theme
                        )
                    )
                    setViewSize(
                        BillPaymentFragment.getBinding(fragment).savedBillTagBottomLineEdt,
                        BillPaymentFragment.getBinding(fragment).savedBillTagBottomLineEdt.width,
                        1
                    )
                    BillPaymentFragment.getBinding(fragment).savedBillTagBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            fragment.resources,
                            R.color.grey_light,
                            fragment.requireContext().theme
                        )
                    )
                }
                // the title acts as a floating hint only while the tag field is empty
                if (BillPaymentFragment.getBinding(fragment).savedBillTagEdt.text.toString().isEmpty()) {
                    // Runs from 13 to 12 on focus and from 12 to 13 on blur over 200 ms, handing
                    // each frame to HintAnimationListener for the title. When the field has text,
                    // no animation runs, so the title keeps its last value.
                    ValueAnimator.ofFloat(
                        if (hasFocus) 13f else 12f,
                        if (hasFocus) 12f else 13f
                    ).apply {
                        duration = 200
                        addUpdateListener(HintAnimationListener(BillPaymentFragment.getBinding(fragment).savedBillTagTitleTv))
                        start()
                    }
                }
            }
            1 -> {
                if (hasFocus) {
                    // Nothing happens on losing focus, and nothing happens if
                    // savedBillsSubscription is null.
                    fragment.savedBillsSubscription?.showPopup("")
                }
            }
            else -> throw NullPointerException()
        }
    }
}
