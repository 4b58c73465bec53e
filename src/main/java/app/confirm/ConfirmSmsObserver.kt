/*
 * Acts on a successful SMS confirmation. Once a response carries data, it stops the countdown,
 * stores the token and a verified flag in SecurePrefs, then leaves the login flow. Outside
 * recovery it saves the mobile number and opens HomeActivity; in recovery it opens
 * SecurityActivity, and both paths finish the host activity.
 */
package app.confirm

import android.content.Intent
import androidx.lifecycle.Observer
import app.Resource
import app.util2.SecurePrefs
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.login.LoginActivity
import org.gartelio.ava.ui.login.confirm.ConfirmSmsFragment
import org.gartelio.ava.ui.login.data.ConfirmSmsResp
import org.gartelio.ava.ui.security.SecurityActivity

class ConfirmSmsObserver(
    private val fragment: ConfirmSmsFragment
) : Observer<Resource<ConfirmSmsResp>> {

    override fun onChanged(
        resp: Resource<ConfirmSmsResp>
    ) {
        // A Resource with null data is ignored, so the countdown keeps running.
        resp.data?.let {
            fragment.countDownTimer?.cancel()

            val tokenPrefs = SecurePrefs.getInstance(fragment.requireContext())
            val tokenEditor = tokenPrefs.editor()
            tokenEditor.putString("token", it.token)
            tokenEditor.apply()
            val verifyEditor = SecurePrefs.getInstance(fragment.requireContext()).editor()
            verifyEditor.putBoolean("userVerify", true)
            verifyEditor.apply()
            // The host must be a LoginActivity; its isRecovery flag alone picks the destination.
            if ((fragment.requireActivity() as LoginActivity).isRecovery.not()) {
                // Outside recovery, the number is the one the request sent: the nav argument, or
                // LoginActivity's when that is empty.
                SecurePrefs.getInstance(fragment.requireContext()).setMobile(fragment.getPhoneNumber())
                fragment.startActivity(Intent(fragment.requireContext(), HomeActivity::class.java))
                fragment.requireActivity().finish()
            } else {
                fragment.startActivity(
                    Intent(fragment.requireContext(), SecurityActivity::class.java).apply {
                        // Only this path passes the recovery extra, and it skips setMobile.
                        this.putExtra("recovery", true)
                    }
                )
                fragment.requireActivity().finish()
            }
        }
    }

}
