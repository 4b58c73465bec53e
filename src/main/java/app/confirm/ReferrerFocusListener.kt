/*
 * Restyles the referrer field's underline as focus moves. It turns light red and two pixels high
 * on focus, and grey_light and one pixel high when focus leaves.
 */
package app.confirm

import android.view.View
import androidx.core.content.res.ResourcesCompat
import org.gartelio.ava.R
import org.gartelio.ava.ui.login.confirm.ConfirmSmsFragment

class ReferrerFocusListener(
    private val fragment: ConfirmSmsFragment
) : View.OnFocusChangeListener {

    /**
     * hasFocus is true when the referrer field gains focus and false when it loses it.
     */
    override fun onFocusChange(
        view: View,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            // The colour is resolved against the fragment's current theme, so themed colour
            // resources take that theme's value.
            fragment.mBinding.referrerBottomLineEdt.setBackgroundColor(
                ResourcesCompat.getColor(
                    fragment.resources,
                    R.color.light_red,
                    fragment.requireContext().theme
                )
            )
            // Thicker bottom line while the referrer field has focus
            fragment.mBinding.referrerBottomLineEdt.layoutParams =
                fragment.mBinding.referrerBottomLineEdt.layoutParams.apply { height = 2 }
        } else {
            fragment.mBinding.referrerBottomLineEdt.setBackgroundColor(
                ResourcesCompat.getColor(
                    fragment.resources,
                    R.color.grey_light,
                    fragment.requireContext().theme
                )
            )
            // Changing the existing params object alone requests no new layout. Assigning it back
            // through the layoutParams setter does, so the height change appears on screen.
            fragment.mBinding.referrerBottomLineEdt.layoutParams =
                fragment.mBinding.referrerBottomLineEdt.layoutParams.apply { height = 1 }
        }
    }

}
