/*
 * Restyles the topic field of SendTicketFragment as it gains or loses focus, reading every view
 * through the fragment's binding, so it must only fire while that binding and the fragment's
 * context exist. Focus turns the label and bottom line light red and passes 2 to applyBottomLine.
 * Blur gives the label the hint color, passes 1 and greys the line.
 */
package app.ticketing.send2

import android.animation.ValueAnimator
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util.animateWithListener
import app.util.applyBottomLine
import org.gartelio.ava.R
import org.gartelio.ava.ui.ticketing.send.SendTicketFragment

class TopicFocusListener(
    private val fragment: SendTicketFragment
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        if (hasFocus) {
            fragment.mBinding.ticketTopicTitleTv.setTextColor(
                ResourcesCompat.getColor(fragment.resources, R.color.light_red, fragment.requireContext().theme)
            )
            fragment.mBinding.ticketTopicBottomLineEdt.setBackgroundColor(
                ResourcesCompat.getColor(fragment.resources, R.color.light_red, fragment.requireContext().theme)
            )
            fragment.mBinding.ticketTopicBottomLineEdt.applyBottomLine(
                2
            )
        } else {
            fragment.mBinding.ticketTopicTitleTv.setTextColor(
                ResourcesCompat.getColor(
                    fragment.resources,
                    R.color.hint_color,
                    fragment.requireContext().theme
                )
            )
            fragment.mBinding.ticketTopicBottomLineEdt.applyBottomLine(
                1
            )
            fragment.mBinding.ticketTopicBottomLineEdt.setBackgroundColor(
                ResourcesCompat.getColor(fragment.resources, R.color.grey_light, fragment.requireContext().theme)
            )
        }
        // Only animate the label size while no topic has been typed
        if (fragment.mBinding.ticketTopicEdt.text.toString().isEmpty()) {
            // With focus the label goes from 13 to 12, and on blur from 12 back to 13, over 200 ms
            // through animateWithListener. When the field holds text, the label size is left
            // alone.
            val animator = ValueAnimator.ofFloat(
                if (hasFocus) 13f else 12f,
                if (hasFocus) 12f else 13f
            )
            animator.duration = 200
            fragment.mBinding.ticketTopicTitleTv.animateWithListener(animator)
        }
    }

}
