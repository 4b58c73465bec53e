/*
 * Forwards every animator callback to the owning activity; when the animation ends, it first
 * clears and hides the two fake theme image views.
 */
package app.base

import android.animation.Animator
import android.view.View

class ThemeAnimatorListener(private val owner: BasePaymentActivity) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        owner.onAnimationStart(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        // Drawables are cleared before hiding, so neither view keeps the transition images once it
        // is gone.
        owner.behindFakeThemeImageView.setImageDrawable(null)
        owner.frontFakeThemeImageView.setImageDrawable(null)
        owner.frontFakeThemeImageView.visibility = View.GONE
        owner.behindFakeThemeImageView.visibility = View.GONE
        owner.onAnimationEnd(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        owner.onAnimationCancel(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        owner.onAnimationRepeat(animation)
    }

}
