/*
 * Restyles the floating-title text fields of the profile screen as they gain or lose focus, with
 * fieldId choosing one of four fields: 0 last name, 1 email, 2 national code, 3 name. Every branch
 * runs the same two steps. First the title and the underline view are recolored and resized for
 * the focus state. Then, only while the field's text is empty, a 200 ms animation between 13 and
 * 12 feeds HintAnimationListener on that title. Any other fieldId leaves every view untouched.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util2.HintAnimationListener
import app.util2.setViewSize
import org.gartelio.ava.R
import org.gartelio.ava.ui.profile.ProfileActivity

/**
 * Each instance serves one field: fieldId picks the branch, and the activity supplies mBinding and
 * the resources used to restyle it.
 */
class ProfileFocusListener(
    private val fieldId: Int,
    private val activity: ProfileActivity
) :
    View.OnFocusChangeListener {
    /**
     * The view argument is never read, so the restyled field depends only on fieldId, whichever
     * view this listener is attached to.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when(fieldId) {
            0 -> {
                // Focused state: the title and the underline both take light_red, and the
                // underline gets 2 as its second size argument.
                when (hasFocus) {
                    true -> {
                        // Colors are resolved through ResourcesCompat against the activity's base
                        // context theme.
                        activity.mBinding.lastNameTitleTv.setTextColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.light_red,
                                activity.baseContext.theme
                            )
                        )
                        activity.mBinding.lastNameBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.light_red,
                                activity.baseContext.theme
                            )
                        )

                        // The line's current width is passed back unchanged, so only the second
                        // argument differs between states: 2 here and 1 on blur.
                        activity.mBinding.lastNameBottomLineEdt.setViewSize(activity.mBinding.lastNameBottomLineEdt.width, 2)
                    }
                    // Unfocused state: the title returns to hint_color but the underline goes to
                    // grey_light, so the two views use different idle colors while sharing one
                    // focus color.
                    false -> {
                        activity.mBinding.lastNameTitleTv.setTextColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.hint_color,
                                activity.baseContext.theme
                            )
                        )
                        // Size is set before color here, the reverse of the focused branch. Each
                        // call changes a different property of the line.
                        activity.mBinding.lastNameBottomLineEdt.setViewSize(activity.mBinding.lastNameBottomLineEdt.width, 1)
                        activity.mBinding.lastNameBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.grey_light,
                                activity.baseContext.theme
                            )
                        )
                    }
                }

                // The title only animates while the field is empty. Focusing an empty field runs
                // 13 to 12, and leaving it still empty runs 12 back to 13. If the user types and
                // then leaves, nothing runs, and the title keeps the 12 it reached on focus.
                if (activity.mBinding.lastNameEdt.text.toString().isEmpty()) {
                    // The endpoints swap on hasFocus: gaining focus animates 13f to 12f and losing
                    // focus animates 12f to 13f.
                    ValueAnimator.ofFloat(if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f).let { valueAnimator ->
                        valueAnimator.duration = 200L
                        // Every intermediate value goes to a HintAnimationListener wrapped around
                        // this field's title. A new animator and listener are created on each
                        // focus change.
                        valueAnimator.addUpdateListener(HintAnimationListener(activity.mBinding.lastNameTitleTv))
                        valueAnimator.start()
                    }
                }
            }
            // Email field: the same recolor, resize and empty-only animation as the last name
            // branch, applied to the email title, underline and text.
            1 -> {
                when (hasFocus) {
                    true -> {
                        activity.mBinding.emailTitleTv.setTextColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.light_red,
                                activity.baseContext.theme
                            )
                        )
                        activity.mBinding.emailBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.light_red,
                                activity.baseContext.theme
                            )
                        )

                        activity.mBinding.emailBottomLineEdt.setViewSize(activity.mBinding.emailBottomLineEdt.width, 2)
                    }
                    false -> {
                        activity.mBinding.emailTitleTv.setTextColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.hint_color,
                                activity.baseContext.theme
                            )
                        )
                        activity.mBinding.emailBottomLineEdt.setViewSize(activity.mBinding.emailBottomLineEdt.width, 1)
                        activity.mBinding.emailBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.grey_light,
                                activity.baseContext.theme
                            )
                        )
                    }
                }

                // The emptiness check reads emailEdt, so typed email text suppresses the title
                // animation.
                if (activity.mBinding.emailEdt.text.toString().isEmpty()) {
                    ValueAnimator.ofFloat(if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f).let { valueAnimator ->
                        valueAnimator.duration = 200L
                         valueAnimator.addUpdateListener(HintAnimationListener(activity.mBinding.emailTitleTv))
                        valueAnimator.start()
                    }
                }
            }
            // National code field: the same steps, aimed at the nationalCode title, underline and
            // text views.
            2 -> {
                when (hasFocus) {
                    true -> {
                        activity.mBinding.nationalCodeTitleTv.setTextColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.light_red,
                                activity.baseContext.theme
                            )
                        )
                        activity.mBinding.nationalCodeBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.light_red,
                                activity.baseContext.theme
                            )
                        )

                        activity.mBinding.nationalCodeBottomLineEdt.setViewSize(activity.mBinding.nationalCodeBottomLineEdt.width, 2)
                    }
                    false -> {
                        activity.mBinding.nationalCodeTitleTv.setTextColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.hint_color,
                                activity.baseContext.theme
                            )
                        )
                        activity.mBinding.nationalCodeBottomLineEdt.setViewSize(activity.mBinding.nationalCodeBottomLineEdt.width, 1)
                        activity.mBinding.nationalCodeBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.grey_light,
                                activity.baseContext.theme
                            )
                        )
                    }
                }

                // The animation is skipped once nationalCodeEdt holds any text.
                if (activity.mBinding.nationalCodeEdt.text.toString().isEmpty()) {
                    ValueAnimator.ofFloat(if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f).let { valueAnimator ->
                        valueAnimator.duration = 200L
                        valueAnimator.addUpdateListener(HintAnimationListener(activity.mBinding.nationalCodeTitleTv))
                        valueAnimator.start()
                    }
                }
            }
            // Name field: the last of the four branches, again with light_red on focus and
            // hint_color and grey_light on blur.
            3 -> {
                when (hasFocus) {
                    true -> {
                        activity.mBinding.nameTitleTv.setTextColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.light_red,
                                activity.baseContext.theme
                            )
                        )
                        activity.mBinding.nameBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.light_red,
                                activity.baseContext.theme
                            )
                        )

                        activity.mBinding.nameBottomLineEdt.setViewSize(activity.mBinding.nameBottomLineEdt.width, 2)
                    }
                    false -> {
                        activity.mBinding.nameTitleTv.setTextColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.hint_color,
                                activity.baseContext.theme
                            )
                        )
                        activity.mBinding.nameBottomLineEdt.setViewSize(activity.mBinding.nameBottomLineEdt.width, 1)
                        activity.mBinding.nameBottomLineEdt.setBackgroundColor(
                            ResourcesCompat.getColor(
                                activity.resources,
                                R.color.grey_light,
                                activity.baseContext.theme
                            )
                        )
                    }
                }

                // The title animation runs only while nameEdt is empty.
                if (activity.mBinding.nameEdt.text.toString().isEmpty()) {
                    ValueAnimator.ofFloat(if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f).let { valueAnimator ->
                        valueAnimator.duration = 200L
                        valueAnimator.addUpdateListener(HintAnimationListener(activity.mBinding.nameTitleTv))
                        valueAnimator.start()
                    }
                }
            }
        }
    }
}
