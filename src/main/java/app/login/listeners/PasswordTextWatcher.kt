/*
 * Watches the password input and navigates home once the typed text has at least four characters
 * and equals the password stored in SecurePrefs.
 */
package app.login.listeners

import android.text.Editable
import android.text.TextWatcher
import app.util2.SecurePrefs
import org.gartelio.ava.ui.login.internal.InternalLoginActivity

class PasswordTextWatcher(private val activity: InternalLoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length >= 4) {
            val ref = SecurePrefs.get(activity)
            val password = ref.avaPassword
            // This compares the inputEdit field's text rather than s, while the length check above
            // uses s.
            if (password == activity.mBinding.inputEdit.text.toString()) {
                activity.navigateToHome()
            }
        }
    }

}
