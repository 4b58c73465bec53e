/*
 * Drives focus styling for three input fields of CardToCardActivity, with mode choosing the origin
 * card number, destination card number or amount field. On each focus change the field's title and
 * bottom line turn light red while focused, and revert to hint and light grey colors when focus
 * leaves. Each change also calls setViewSize on the line with height 2 or 1. Afterwards, if the
 * field's text is empty, a 200 ms ValueAnimator feeds values between 12 and 13 to a
 * HintAnimationListener on the title. All state lives in the activity's mBinding, reached by
 * casting target.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util2.HintAnimationListener
import app.util2.setViewSize
import org.gartelio.ava.R
import org.gartelio.ava.ui.cardToCard.CardToCardActivity

// Highlights a field's title and bottom line while it has focus and animates the title size of an empty field
class CardFieldFocusListener2(
    val mode: Int,
    val target: Any
) : View.OnFocusChangeListener {

    /**
     * The view argument is ignored, so which field reacts depends only on mode; each field needs
     * its own instance with the matching mode value.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Any mode other than 0, 1 or 2 throws NullPointerException, and a target that is not a
        // CardToCardActivity fails the cast with ClassCastException.
        when (mode) {
            // Mode 0 styles the origin card views and tests originCardNoAcTv for emptiness.
            0 -> with(target as CardToCardActivity) {
                if (hasFocus) {
                    // Title and line share the light_red color, resolved against the activity
                    // theme through ResourcesCompat.getColor.
                    mBinding.originCardNoTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.light_red,
                            theme
                        )
                    )
                    mBinding.originCardNoBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.light_red,
                            theme
                        )
                    )
                    // The line's current width is passed back unchanged, so only the second size
                    // argument differs: 2 on focus, 1 on blur.
                    setViewSize(mBinding.originCardNoBottomLineEdt, mBinding.originCardNoBottomLineEdt.width, 2)
                } else {
                    // On blur the two views take different colors: hint_color for the title and
                    // grey_light for the line.
                    mBinding.originCardNoTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.hint_color,
                            theme
                        )
                    )
                    mBinding.originCardNoBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.grey_light,
                            theme
                        )
                    )
                    setViewSize(mBinding.originCardNoBottomLineEdt, mBinding.originCardNoBottomLineEdt.width, 1)

                }

                // Emptiness is tested after the colors change. Gaining focus animates 13f down to
                // 12f, and losing it animates 12f back up to 13f.
                if (mBinding.originCardNoAcTv.text.toString().isEmpty()) {
                    val animator =
                        ValueAnimator.ofFloat(
                            if (hasFocus) 13f else 12f,
                            if (hasFocus) 12f else 13f
                        )
                    // Over 200 ms, each animated value is handed to a HintAnimationListener built
                    // for originCardNoTitleTv.
                    animator.duration = 200
                    animator.addUpdateListener(
                        HintAnimationListener(
                            mBinding.originCardNoTitleTv
                        )
                    )
                    animator.start()
                }
            }

            // Mode 1 repeats the mode 0 steps for the destination card views and tests
            // destCardNoAcTv for emptiness.
            1 -> with(target as CardToCardActivity) {
                if (hasFocus) {
                    mBinding.destCardNoTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.light_red,
                            theme
                        )
                    )
                    mBinding.destCardNoBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.light_red,
                            theme
                        )
                    )
                    // Same resize as the origin line, keeping the width with height 2 on focus and
                    // 1 on blur.
                    setViewSize(mBinding.destCardNoBottomLineEdt, mBinding.destCardNoBottomLineEdt.width, 2)
                } else {
                    mBinding.destCardNoTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.hint_color,
                            theme
                        )
                    )
                    mBinding.destCardNoBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.grey_light,
                            theme
                        )
                    )
                    setViewSize(mBinding.destCardNoBottomLineEdt, mBinding.destCardNoBottomLineEdt.width, 1)

                }

                // Example: leaving an empty destination field starts the animator at 12f and ends
                // it at 13f after 200 ms.
                if (mBinding.destCardNoAcTv.text.toString().isEmpty()) {
                    val animator =
                        ValueAnimator.ofFloat(
                            if (hasFocus) 13f else 12f,
                            if (hasFocus) 12f else 13f
                        )
                    animator.duration = 200
                    animator.addUpdateListener(
                        HintAnimationListener(
                            mBinding.destCardNoTitleTv
                        )
                    )
                    animator.start()
                }
            }

            // Mode 2 applies the same styling to the amount views, but its emptiness test reads
            // amountEdt rather than an AcTv view.
            2 -> with(target as CardToCardActivity) {
                if (hasFocus) {
                    mBinding.amountTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.light_red,
                            theme
                        )
                    )
                    mBinding.amountBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.light_red,
                            theme
                        )
                    )
                    setViewSize(mBinding.amountBottomLineEdt, mBinding.amountBottomLineEdt.width, 2)
                } else {
                    mBinding.amountTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.hint_color,
                            theme
                        )
                    )
                    mBinding.amountBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.grey_light,
                            theme
                        )
                    )
                    setViewSize(mBinding.amountBottomLineEdt, mBinding.amountBottomLineEdt.width, 1)

                }
                // Only string emptiness is tested, so any typed amount, even "0", skips the title
                // animation.
                if (mBinding.amountEdt.text.toString().isEmpty()) {
                    val animator =
                        ValueAnimator.ofFloat(
                            if (hasFocus) 13f else 12f,
                            if (hasFocus) 12f else 13f
                        )
                    animator.duration = 200
                    animator.addUpdateListener(
                        HintAnimationListener(
                            mBinding.amountTitleTv
                        )
                    )
                    animator.start()
                }
            }

            else -> throw NullPointerException()
        }
    }

}
