/*
 * One focus listener class serves several input fields of a card balance screen. The constructor's
 * index decides which field's views a focus change restyles. For the text fields, gaining focus
 * turns the title and underline light_red and passes 2 to setViewSize. Losing focus restores
 * hint_color on the title and grey_light on the underline, and passes 1. Then, only while the
 * field is still empty, a 200 ms animation runs on the title. Every call casts instance to
 * CardBalanceActivity, so the listener may only be attached to views owned by that activity.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util2.HintAnimationListener
import app.util2.setViewSize
import app.util2.showKeyboard
import org.gartelio.ava.R
import org.gartelio.ava.ui.balance.CardBalanceActivity

// While a field is empty, its title shrinks on focus and grows back on blur
class CardFieldFocusListener(val index: Int, val instance: Any) : View.OnFocusChangeListener {

    /**
     * Runs on both focus gain and focus loss, so each text branch below has a restyle half and an
     * animation half that take hasFocus into account.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // The cast happens before the index is examined, so a wrong instance throws
        // ClassCastException on every focus change, even for index 2.
        val activity = instance as CardBalanceActivity
        // Index mapping: 0 is cvv2, 1 is the dynamic password, 2 only opens the balloon popup, 3
        // is the card number, 4 is the expiry date. Any other value throws NullPointerException.
        when (index) {
            0 -> {
                if (hasFocus) {
                    // Colors are resolved through ResourcesCompat with the activity theme, so
                    // themed color resources resolve the same way on every API level.
                    activity.mBinding.cvv2TitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.theme
                        )
                    )
                    activity.mBinding.cvv2BottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.theme
                        )
                    )
                    // The underline's current width is passed back unchanged, so only the last
                    // argument differs between states: 2 while focused, 1 after blur.
                    setViewSize(activity.mBinding.cvv2BottomLineEdt, activity.mBinding.cvv2BottomLineEdt.width, 2)
                } else {
                    activity.mBinding.cvv2TitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.hint_color,
                            activity.theme
                        )
                    )
                    // The blur branch mirrors the focus branch, passing 1 where focus passed 2.
                    setViewSize(activity.mBinding.cvv2BottomLineEdt, activity.mBinding.cvv2BottomLineEdt.width, 1)
                    activity.mBinding.cvv2BottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.grey_light,
                            activity.theme
                        )
                    )
                }
                // The check runs after the restyle and on both focus directions. Once the user has
                // typed something, focus changes recolor the field but leave the title size alone.
                if (activity.mBinding.cvv2Edt.text.toString().isEmpty()) {
                    // Start and end swap with hasFocus. Gaining focus animates 13f to 12f, and
                    // losing it animates 12f to 13f, so an empty field always ends at the opposite
                    // value from where it started.
                    ValueAnimator.ofFloat(
                        if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f
                    ).apply {
                        duration = 200
                        // A new animator and a new HintAnimationListener are built on each
                        // qualifying focus change. The listener receives each animated float for
                        // the title view.
                        addUpdateListener(HintAnimationListener(activity.mBinding.cvv2TitleTv))
                        start()
                    }
                }
            }
            // Same steps as index 0, applied to the dynamic password title, underline and edit
            // text.
            1 -> {
                if (hasFocus) {
                    activity.mBinding.dynamicPassTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.theme
                        )
                    )
                    activity.mBinding.dynamicPassBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.theme
                        )
                    )
                    setViewSize(
                        activity.mBinding.dynamicPassBottomLineEdt,
                        activity.mBinding.dynamicPassBottomLineEdt.width,
                        2
                    )
                } else {
                    activity.mBinding.dynamicPassTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.hint_color,
                            activity.theme
                        )
                    )
                    setViewSize(
                        activity.mBinding.dynamicPassBottomLineEdt,
                        activity.mBinding.dynamicPassBottomLineEdt.width,
                        1
                    )
                    activity.mBinding.dynamicPassBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.grey_light,
                            activity.theme
                        )
                    )
                }
                if (activity.mBinding.dynamicPassEdt.text.toString().isEmpty()) {
                    ValueAnimator.ofFloat(
                        if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f
                    ).apply {
                        duration = 200
                        addUpdateListener(HintAnimationListener(activity.mBinding.dynamicPassTitleTv))
                        start()
                    }
                }
            }
            // Only focus gain has an effect here. The popup is shown with an empty string, and
            // nothing happens when the activity's balloon is null. There is no restyle and no
            // animation on blur.
            2 -> {
                if (hasFocus) {
                    activity.balloon?.showPopup("")
                }
            }
            // Same pattern for the card number field. Its blur branch sets the color before the
            // size, which is the reverse of indexes 0 and 1.
            3 -> {
                if (hasFocus) {
                    activity.mBinding.cardNoTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.theme
                        )
                    )
                    activity.mBinding.cardNoBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.theme
                        )
                    )
                    setViewSize(activity.mBinding.cardNoBottomLineEdt, activity.mBinding.cardNoBottomLineEdt.width, 2)
                } else {
                    activity.mBinding.cardNoTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.hint_color,
                            activity.theme
                        )
                    )
                    activity.mBinding.cardNoBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.grey_light,
                            activity.theme
                        )
                    )
                    setViewSize(activity.mBinding.cardNoBottomLineEdt, activity.mBinding.cardNoBottomLineEdt.width, 1)
                }
                if (activity.mBinding.cardNoEdt.text.toString().isEmpty()) {
                    ValueAnimator.ofFloat(
                        if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f
                    ).apply {
                        duration = 200
                        addUpdateListener(HintAnimationListener(activity.mBinding.cardNoTitleTv))
                        start()
                    }
                }
            }
            // Same pattern for the expiry date, plus an extra keyboard request when focus is
            // gained.
            4 -> {
                if (hasFocus) {
                    activity.mBinding.expDateTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.theme
                        )
                    )
                    activity.mBinding.expDateBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.theme
                        )
                    )
                    setViewSize(
                        activity.mBinding.expDateBottomLineEdt,
                        activity.mBinding.expDateBottomLineEdt.width,
                        2
                    )
                    // The root view of the binding is what gets passed to showKeyboard, not the
                    // expiry field itself.
                    showKeyboard(activity.mBinding.root)
                } else {
                    activity.mBinding.expDateTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.hint_color,
                            activity.theme
                        )
                    )
                    activity.mBinding.expDateBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.grey_light,
                            activity.theme
                        )
                    )
                    setViewSize(
                        activity.mBinding.expDateBottomLineEdt,
                        activity.mBinding.expDateBottomLineEdt.width,
                        1
                    )
                }
                // Emptiness is judged from expDateMEdt alone, even though the title and underline
                // belong to the whole expiry date row.
                if (activity.mBinding.expDateMEdt.text.toString().isEmpty()) {
                    ValueAnimator.ofFloat(
                        if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f
                    ).apply {
                        duration = 200
                        addUpdateListener(HintAnimationListener(activity.mBinding.expDateTitleTv))
                        start()
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
