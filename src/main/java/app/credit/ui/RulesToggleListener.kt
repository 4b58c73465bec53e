package app.credit.ui

import android.view.View
import org.gartelio.ava.ui.credit.CreditActivity

class RulesToggleListener(private val activity: CreditActivity) : View.OnClickListener {

    // Toggles acceptance of the rules; unchecks the radio button when it was already accepted
    override fun onClick(v: View?) {
        // creditLoaded also serves as the rules-accepted flag, and sendData will not send while it
        // is false.
        if (activity.creditLoaded) {
            activity.mBinding.rulesRb.isChecked = false
            activity.creditLoaded = false
        } else {
            activity.creditLoaded = true
        }
    }

}
