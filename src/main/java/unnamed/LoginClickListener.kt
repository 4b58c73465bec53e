/*
 * One click listener class drives the login screen's buttons, with the constructor's index
 * choosing the action. Index 0 starts a login request built from the activity's client secret, and
 * index 1 starts biometric authentication. Index 2 validates the typed password against the one
 * stored in SecurePrefs and opens home only if every check passes. Any other index throws
 * NullPointerException.
 */
package unnamed

import android.view.View
import app.util2.SecurePrefs
import org.gartelio.ava.R
import org.gartelio.ava.ui.login.data.LoginReq
import org.gartelio.ava.ui.login.internal.InternalLoginActivity

class LoginClickListener(val index: Int, val instance: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val activity = instance as InternalLoginActivity
                // The request carries only activity.clientSecret, and the activity itself is
                // passed along to the view model.
                activity.viewModel.login(true, activity, LoginReq(activity.clientSecret))
            }
            1 -> {
                val activity = instance as InternalLoginActivity
                activity.authenticateWithBiometric()
            }
            2 -> {
                val activity = instance as InternalLoginActivity
                // The checks form an else-if chain, so only the first failure is reported.
                // Example: an input of "  12 " trims to "12", which is not empty but has length 2
                // < 4, so only the too-short message appears.
                var showFeedBack = true
                if (activity.mBinding.inputEdit.text.toString().trim().isEmpty()) {
                    activity.showInfo(activity.getString(R.string.enter_password))
                    showFeedBack = false
                } else if (activity.mBinding.inputEdit.text.toString().trim().length < 4) {
                    activity.showInfo(activity.getString(R.string.password_most_be_more_then_4_char))
                    showFeedBack = false
                } else if (activity.mBinding.inputEdit.text.toString()
                        .trim() != SecurePrefs.getInstance(activity).getAvaPassword()
                ) {
                    activity.showInfo(activity.getString(R.string.password_is_incorrect))
                    showFeedBack = false
                }
                if (showFeedBack) {
                    activity.navigateToHome()
                }
            }
            else -> throw NullPointerException()
        }
    }
}
