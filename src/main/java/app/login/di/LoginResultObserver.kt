/*
 * Reacts to a login result by saving the typed mobile number to SecurePrefs and navigating to SMS
 * confirmation, and ignores any result whose data is null.
 */
package app.login.di

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.Resource
import app.util2.SecurePrefs
import org.gartelio.ava.ui.login.data.Login
import org.gartelio.ava.ui.login.verification.VerificationFragment

class LoginResultObserver(val fragment: VerificationFragment) : Observer<Resource<Login>> {
    override fun onChanged(loginResult: Resource<Login>) {
        val login = loginResult.data
        if (login != null) {
            val securePrefs = SecurePrefs.get(fragment.requireContext())
            // The stored number is taken from the edit field as typed, while the navigation
            // argument comes from loginReq.mobileNumber.
            securePrefs.setMobile(fragment.mBinding.mobileNumberEdt.text.toString())
            // userExist is passed as true only when the server's flag equals 1.
            fragment.findNavController().navigate(
                ToConfirmSmsDirections(
                    fragment.loginReq.mobileNumber,
                    login.userExist == 1
                )
            )
        }
    }

}
