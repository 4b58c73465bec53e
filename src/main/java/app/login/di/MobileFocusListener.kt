/*
 * Changes the look of the mobile number field's bottom line as focus changes. It turns light red
 * when the field gains focus and light grey when it loses focus, and each color change is followed
 * by a Helpers.setFocusLine call on the same line view.
 */
package app.login.di

import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.util.Helpers
import org.gartelio.ava.R
import org.gartelio.ava.ui.login.verification.VerificationFragment

class MobileFocusListener(private val fragment: VerificationFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Colors are resolved against the fragment's theme, and requireContext throws if the
            // fragment is not attached.
            fragment.mBinding.mobileNumberBottomLineEdt.setBackgroundColor(
                ResourcesCompat.getColor(
                    fragment.resources,
                    R.color.light_red, fragment.requireContext().theme
                )
            )
            // The line view is passed as both the first and the third argument. Only the final
            // number differs between branches: 2 here and 1 when focus is lost.
            Helpers.setFocusLine(
                fragment.mBinding.mobileNumberBottomLineEdt,
                "mBinding.mobileNumberBottomLineEdt",
                fragment.mBinding.mobileNumberBottomLineEdt,
                2
            )
        } else {
            fragment.mBinding.mobileNumberBottomLineEdt.setBackgroundColor(
                ResourcesCompat.getColor(
                    fragment.resources,
                    R.color.grey_light,
                    fragment.requireContext().theme
                )
            )
            Helpers.setFocusLine(
                fragment.mBinding.mobileNumberBottomLineEdt,
                "mBinding.mobileNumberBottomLineEdt",
                fragment.mBinding.mobileNumberBottomLineEdt,
                1
            )
        }
    }
}
