/*
 * Gives the password field of InternalLoginActivity a focus indicator. Its bottom line turns light
 * red on focus and light grey on blur, and Helpers.setFocusLine is then called with 2 or 1
 * respectively.
 */
package app.login.listeners

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util.Helpers
import org.gartelio.ava.R
import org.gartelio.ava.ui.login.internal.InternalLoginActivity

class PasswordFocusListener(private val activity: InternalLoginActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Colors come from the activity's own theme and resources, so no separate context
            // lookup is needed.
            activity.mBinding.passwordBottomLineEdt.setBackgroundColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.light_red,
                    activity.theme
                )
            )
            Helpers.setFocusLine(
                activity.mBinding.passwordBottomLineEdt,
                "mBinding.passwordBottomLineEdt",
                activity.mBinding.passwordBottomLineEdt,
                2
            )
        } else {
            activity.mBinding.passwordBottomLineEdt.setBackgroundColor(
                ResourcesCompat.getColor(
                    activity.resources,
                    R.color.grey_light,
                    activity.theme
                )
            )
            // The same line view fills the first and third arguments, and the label string is the
            // same in both branches.
            Helpers.setFocusLine(
                activity.mBinding.passwordBottomLineEdt,
                "mBinding.passwordBottomLineEdt",
                activity.mBinding.passwordBottomLineEdt,
                1
            )
        }
    }
}
