/*
 * Keeps the look of four input fields on the add-and-edit card screen in step with their focus.
 * Each listener instance serves one field, chosen by kind. On every focus change it recolors that
 * field's title and bottom line in the AddAndEditCardActivity held in activity. If the field's
 * text is empty, it then runs a 200 ms ValueAnimator whose values go to a HintAnimationListener
 * for the title. All four branches follow the same steps and differ only in which binding views
 * they reach. The listener keeps no state beyond kind and activity, so focus changes can arrive in
 * any order.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util2.HintAnimationListener
import org.gartelio.ava.R
import org.gartelio.ava.ui.card.AddAndEditCardActivity

/**
 * Colors a field's title and bottom line by its focus state and animates the title size
 * while the field is still empty.
 */
class AddCardFocusListener(
    val kind: Int,
    val activity: Any?
) : View.OnFocusChangeListener {

    /**
     * Kind values that belong to this class alone, so a kind must come from this companion;
     * PaymentFocusListener.CARD_NUMBER is 1, which here would select NAME.
     */
    companion object {
        const val SHEBA_NUMBER = 0
        const val NAME = 1
        const val CARD_NUMBER = 2
        const val EXP_DATE = 3
    }

    /**
     * Android calls this whenever the attached view gains or loses focus. v is ignored, so the
     * target views come from kind and the binding, not from the view that fired. activity must be
     * an AddAndEditCardActivity, otherwise the first cast throws; a null activity also fails at
     * that cast.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Any kind other than 0 to 3 reaches the else branch, which throws NullPointerException
        // before any view is touched.
        when (kind) {
            SHEBA_NUMBER -> {
                // When focused, both the title text and the bottom line take light_red; when
                // unfocused, the title goes back to hint_color and the line to grey_light. Each
                // color is looked up again on every call through ResourcesCompat, using the base
                // context's theme.
                if (hasFocus) {
                    (activity as AddAndEditCardActivity).binding.shebaNumberTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )

                    (activity).binding.shebaNumberBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )
                } else {
                    (activity as AddAndEditCardActivity).binding.shebaNumberTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.hint_color,
                            activity.baseContext.theme
                        )
                    )

                    (activity).binding.shebaNumberBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.grey_light,
                            activity.baseContext.theme
                        )
                    )
                }

                // The cast inside either branch smart-casts activity for the rest of this case,
                // which is why binding can be read here without another cast. When the field
                // already has text, no animation runs and the title size is left alone.
                if (activity.binding.shebaNumberEdt.text.toString().isEmpty()) {
                    // The direction follows focus: gaining focus animates from 13f down to 12f,
                    // and losing it animates from 12f back up to 13f. An empty field that gains
                    // and then loses focus therefore ends at 13f again.
                    ValueAnimator.ofFloat(if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f).apply {
                        duration = 200
                        // Each animated value is handed to a new HintAnimationListener that wraps
                        // the title view, and a fresh animator is started on every focus change.
                        addUpdateListener(HintAnimationListener(activity.binding.shebaNumberTitleTv))
                        start()
                    }
                }
            }

            // Same steps as SHEBA_NUMBER, applied to the name title, bottom line and text field.
            NAME -> {
                if (hasFocus) {
                    (activity as AddAndEditCardActivity).binding.nameTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )

                    (activity as AddAndEditCardActivity).binding.nameBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )
                } else {
                    (activity as AddAndEditCardActivity).binding.nameTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.hint_color,
                            activity.baseContext.theme
                        )
                    )

                    (activity as AddAndEditCardActivity).binding.nameBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.grey_light,
                            activity.baseContext.theme
                        )
                    )
                }

                // Emptiness is judged from nameEdt's text at the moment focus changes.
                if (activity.binding.nameEdt.text.toString().isEmpty()) {
                    ValueAnimator.ofFloat(if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f).apply {
                        duration = 200
                        addUpdateListener(HintAnimationListener(activity.binding.nameTitleTv))
                        start()
                    }
                }
            }

            // Card number field: same color and animation rules, aimed at the cardNo views.
            CARD_NUMBER -> {
                if (hasFocus) {
                    (activity as AddAndEditCardActivity).binding.cardNoTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )

                    (activity as AddAndEditCardActivity).binding.cardNoBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )
                } else {
                    (activity as AddAndEditCardActivity).binding.cardNoTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.hint_color,
                            activity.baseContext.theme
                        )
                    )

                    (activity as AddAndEditCardActivity).binding.cardNoBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.grey_light,
                            activity.baseContext.theme
                        )
                    )
                }

                // Any character at all, even a single space, makes the text non-empty and skips
                // the animation.
                if (activity.binding.cardNoEdt.text.toString().isEmpty()) {
                    ValueAnimator.ofFloat(if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f).apply {
                        duration = 200
                        addUpdateListener(HintAnimationListener(activity.binding.cardNoTitleTv))
                        start()
                    }
                }
            }

            // Expiry date field: the title and bottom line take the same colors as the other
            // kinds.
            EXP_DATE -> {
                if (hasFocus) {
                    (activity as AddAndEditCardActivity).binding.expDateTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )

                    (activity as AddAndEditCardActivity).binding.expDateBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.light_red,
                            activity.baseContext.theme
                        )
                    )
                } else {
                    (activity as AddAndEditCardActivity).binding.expDateTitleTv.setTextColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.hint_color,
                            activity.baseContext.theme
                        )
                    )

                    (activity as AddAndEditCardActivity).binding.expDateBottomLineEdt.setBackgroundColor(
                        ResourcesCompat.getColor(
                            activity.resources,
                            R.color.grey_light,
                            activity.baseContext.theme
                        )
                    )
                }

                // Emptiness is decided by expDateMEdt alone, so the title animates whenever that
                // one field is empty.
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
