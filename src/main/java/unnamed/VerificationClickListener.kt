/*
 * Id 0 toggles the fragment's codeRequested flag, and id 1 sends a login request built from the
 * entered mobile number. The flag set by the first action is read by the second, which passes it
 * to viewModel.login. Both cast the target to VerificationFragment on every click.
 */
package unnamed

import android.view.View
import org.gartelio.ava.ui.login.data.LoginReq
import org.gartelio.ava.ui.login.verification.VerificationFragment

// Click listener for VerificationFragment: 0 toggles the flag tied to the rules radio button, 1 sends the login request
class VerificationClickListener(val id: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> (target as VerificationFragment).apply {
                // Only the change to false touches the radio button, clearing its check.
                if (codeRequested) {
                    mBinding.rulesRb.isChecked = false
                    codeRequested = false
                } else {
                    codeRequested = true
                }
            }
            1 -> (target as VerificationFragment).apply {
                // The number is read as typed, without trimming or checks, and the request is also
                // kept in the fragment's loginReq.
                val number = mBinding.mobileNumberEdt.text.toString()
                loginReq = LoginReq(number)
                viewModel.login(codeRequested, requireContext(), loginReq)
            }
            else -> throw NullPointerException()
        }
    }

}
