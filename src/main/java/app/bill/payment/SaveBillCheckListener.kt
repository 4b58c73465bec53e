/*
 * Shows or hides the saved bill tag container as the save option is toggled, playing a combined
 * fade and vertical slide on the container in either direction.
 */
package app.bill.payment

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.CompoundButton
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment

class SaveBillCheckListener(private val fragment: BillPaymentFragment) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView:CompoundButton, isChecked:Boolean) {
        // Unchecking runs a 500 ms fade-out with a 20 px upward slide, then hides the tag
        // container.
        if (!isChecked) {
            // Passing true makes the set share one interpolator across the fade and the slide, so
            // both move in step.
            val animationGroup: AnimationSet = AnimationSet(true)
            val slideLeft: TranslateAnimation =
                TranslateAnimation(
                    0f, 0f, 0f, -20f
                )
            slideLeft.duration = 500
            val fadeOut: AlphaAnimation = AlphaAnimation(1.0f, 0.0f)
            fadeOut.duration = 500
            animationGroup.addAnimation(fadeOut)
            animationGroup.addAnimation(slideLeft)
            animationGroup.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    // The box may be checked again before the 500 ms run ends; in that case the
                    // container is left visible instead of being hidden under the new fade-in.
                    if (!buttonView.isChecked) {
                        fragment.binding.savedBillTagContainer.visibility = View.GONE
                    }
                }
            })
            fragment.binding.savedBillTagContainer.startAnimation(animationGroup)
        } else {
            // Visibility is set before the animation starts so that the fade from alpha 0 to 1 is
            // drawn.
            fragment.binding.savedBillTagContainer.visibility =
                View.VISIBLE
            val animationGroup: AnimationSet = AnimationSet(true)
            // The slide starts 20 px above (fromY -20) and ends at the resting position, mirroring
            // the offset used when hiding.
            val slideRight: TranslateAnimation =
                TranslateAnimation(
                    0f,
                    0f,
                    -20f, 0f
                )
            slideRight.duration = 500
            slideRight.fillAfter = true
            val fadeIn: AlphaAnimation = AlphaAnimation(0.0f, 1.0f)
            fadeIn.duration = 500
            animationGroup.addAnimation(fadeIn)
            animationGroup.addAnimation(slideRight)
            fragment.binding.savedBillTagContainer.startAnimation(animationGroup)
        }
    }
}
