package app.util2

import android.animation.ValueAnimator
import android.widget.TextView

/**
 * Sets the hint label's text size (in sp) to the animator's current float value, e.g. from 13 down
 * to 12 while its field takes the focus.
 */
class HintAnimationListener(private val view: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.textSize = animation.animatedValue as Float
    }
}
