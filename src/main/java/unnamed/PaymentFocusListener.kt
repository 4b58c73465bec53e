/*
 * Mirrors focus on three payment-screen fields. For every field it recolors the bottom line and
 * passes it a new size through setViewSize. For CVV2 and EXP_DATE it also recolors the title and
 * animates the title size while the field is empty. The target views are reached through the
 * PaymentActivity binding held in activity and chosen by kind; the view passed to onFocusChange is
 * not used. Colors are looked up fresh and a new ValueAnimator is built on each call, so nothing
 * carries over between calls.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util2.HintAnimationListener
import app.util2.setViewSize
import org.gartelio.ava.R
import org.gartelio.ava.ui.payment.PaymentActivity

/**
 * Colors and resizes a payment field's bottom line by its focus state and animates the title size
 * while the field is still empty.
 */
class PaymentFocusListener(
    val kind: Int,
    val activity: Any?
) : View.OnFocusChangeListener {

    /**
     * Kind values for this class only; EXP_DATE is 2 here but 3 in AddCardFocusListener, so a kind
     * must come from this companion.
     */
    companion object {
        const val CVV2 = 0
        const val CARD_NUMBER = 1
        const val EXP_DATE = 2
    }

    /**
     * activity must be a PaymentActivity or the first cast throws. Kinds outside 0 to 2 reach the
     * else branch and throw NullPointerException.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            CVV2 -> {
                if (hasFocus) {
                    (activity as PaymentActivity).binding.cvv2TitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )
                    activity.binding.cvv2BottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )
                    // The line's current width is read back and passed through unchanged, so only
                    // the second argument changes: 2 while focused and 1 after focus is lost.
                    activity.binding.cvv2BottomLineEdt.setViewSize(activity.binding.cvv2BottomLineEdt.width, 2)
                } else {
                    (activity as PaymentActivity).binding.cvv2TitleTv.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.hint_color, activity.baseContext.theme))
                    activity.binding.cvv2BottomLineEdt.setViewSize(activity.binding.cvv2BottomLineEdt.width, 1)
                    activity.binding.cvv2BottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.grey_light,
                            activity.baseContext.theme
                        )
                    )
                }

                // As on the card screen, the title animates from 13f to 12f on focus and back to
                // 13f on blur, but only while cvv2Edt has no text.
                if (activity.binding.cvv2Edt.text.toString().isEmpty()) {
                    ValueAnimator.ofFloat(if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f).apply {
                        duration = 200
                        addUpdateListener(HintAnimationListener(activity.binding.cvv2TitleTv))
                        start()
                    }
                }
            }

            // This branch touches only the bottom line, with no title color and no title
            // animation, and it looks up colors with activity.theme rather than baseContext.theme.
            CARD_NUMBER -> {
                if (hasFocus) {
                    (activity as PaymentActivity).binding.cardBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.theme
                        )
                    )
                    // Width is kept and the second argument is 2 while focused; the else branch
                    // passes 1 instead.
                    activity.binding.cardBottomLineEdt.setViewSize(activity.binding.cardBottomLineEdt.width, 2)
                } else {
                    (activity as PaymentActivity).binding.cardBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.grey_light,
                            activity.theme
                        )
                    )
                    activity.binding.cardBottomLineEdt.setViewSize(activity.binding.cardBottomLineEdt.width, 1)
                }
            }

            // On focus, the title and the line turn light_red and the line gets size 2; on blur,
            // the title returns to hint_color, the line to grey_light, and the size to 1.
            EXP_DATE -> {
                if (hasFocus) {
                    (activity as PaymentActivity).binding.expDateTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )

                    activity.binding.expDateBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )

                    activity.binding.expDateBottomLineEdt.setViewSize(activity.binding.expDateBottomLineEdt.width, 2)
                } else {
                    (activity as PaymentActivity).binding.expDateTitleTv.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.hint_color, activity.baseContext.theme))

                    activity.binding.expDateBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.grey_light,
                            activity.baseContext.theme
                        )
                    )
                    activity.binding.expDateBottomLineEdt.setViewSize(activity.binding.expDateBottomLineEdt.width, 1)
                }

                // Whether the title animates depends only on expDateMEdt being empty when focus
                // changes.
                if (activity.binding.expDateMEdt.text.toString().isEmpty()) {
                    ValueAnimator.ofFloat(if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f).apply {
                        duration = 200
                        addUpdateListener(HintAnimationListener(activity.binding.expDateTitleTv))
                        start()
                    }
                }
            }

            else -> throw NullPointerException()
        }
    }
}
