/*
 * Restyles the sheba number title and underline when the sheba field gains or loses focus, reading
 * colors against the activity's theme. Focus turns both the title and the underline light red, and
 * losing focus returns the title to the hint color and the underline to light grey. The title's
 * size animation runs only while the field is empty.
 */
package app.wallet.ui

import android.view.View
import androidx.core.content.res.ResourcesCompat
import org.gartelio.ava.R
import app.util.setSizeFromWidth as applyLineStyle
import app.util.animateWithListener
import app.util.createAnimator
import org.gartelio.ava.ui.wallet.WalletActivity

class ShebaFocusListener(val walletActivity: WalletActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            walletActivity.mBinding.shebaNumberTitleTv.setTextColor(
                ResourcesCompat.getColor(
                    walletActivity.resources, R.color.light_red, walletActivity.baseContext.theme
                )
            )
            walletActivity.mBinding.shebaNumberBottomLineEdt.setBackgroundColor(
                ResourcesCompat.getColor(
                    walletActivity.resources, R.color.light_red, walletActivity.baseContext.theme
                )
            )
            // Both branches call applyLineStyle with identical arguments, so only the colors
            // differ between the two states.
            applyLineStyle(
                walletActivity.mBinding.shebaNumberBottomLineEdt,
                "mBinding.shebaNumberBottomLineEdt", walletActivity.mBinding.shebaNumberBottomLineEdt, 2
            )
        } else {
            walletActivity.mBinding.shebaNumberTitleTv.setTextColor(
                ResourcesCompat.getColor(
                    walletActivity.resources, R.color.hint_color, walletActivity.baseContext.theme
                )
            )
            applyLineStyle(
                walletActivity.mBinding.shebaNumberBottomLineEdt,
                "mBinding.shebaNumberBottomLineEdt", walletActivity.mBinding.shebaNumberBottomLineEdt, 2
            )
            walletActivity.mBinding.shebaNumberBottomLineEdt.setBackgroundColor(
                ResourcesCompat.getColor(
                    walletActivity.resources, R.color.grey_light, walletActivity.baseContext.theme
                )
            )
        }
        // With text present no animation runs; when the field is empty, gaining focus animates
        // from 13f to 12f and losing focus animates from 12f back to 13f.
        if (walletActivity.mBinding.shebaNumberEdt.text.toString().length == 0) {
            animateWithListener(
                walletActivity.mBinding.shebaNumberTitleTv,
                createAnimator(
                    floatArrayOf(if (hasFocus) 13f else 12f, if (hasFocus) 12f else 13f), "animator", 200
                )
            )
        }
    }
}
