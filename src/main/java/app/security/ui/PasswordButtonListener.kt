/*
 * Applies the security form's submit action according to activity.segmentMode: 0 enables a
 * password, 1 disables it, 2 changes it. Modes 0 and 2 store three things in SecurePrefs: the
 * password state, the switch's biometric choice and the first input's text. Mode 1 clears all
 * three. Every branch that runs shows a toast and leaves the screen with onBackPressed.
 */
package app.security.ui

import android.view.View
import android.widget.Toast
import app.util2.SecurePrefs
import org.gartelio.ava.R
import org.gartelio.ava.ui.security.SecurityActivity

class PasswordButtonListener(private val activity: SecurityActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Disabling needs no input validation
        if (activity.segmentMode == 1 || activity.validateInput(activity.segmentMode)) when (activity.segmentMode) {
            // enable
            0 -> {
                SecurePrefs.get(activity).setPasswordState(true)
                SecurePrefs.get(activity).setBioMetricState(activity.binding.switchView.isChecked)
                SecurePrefs.get(activity).avaPassword = activity.binding.firstInput.text.toString()
                Toast.makeText(activity, activity.getString(R.string.password_successfully_enabled), Toast.LENGTH_SHORT).show()
                // Only enabling calls applyPasswordState with the new password before leaving; the
                // change branch skips it.
                activity.applyPasswordState(activity.binding.firstInput.text.toString(), false)
                activity.onBackPressed()
            }

            // disable
            1 -> {
                SecurePrefs.get(activity).setPasswordState(false)
                SecurePrefs.get(activity).setBioMetricState(false)
                SecurePrefs.get(activity).avaPassword = ""
                // Unchecking the switch keeps the screen consistent with the biometric flag
                // cleared two lines above.
                activity.binding.switchView.isChecked = false
                Toast.makeText(activity, activity.getString(R.string.password_successfully_disabled), Toast.LENGTH_SHORT).show()
                activity.onBackPressed()
            }

            // change
            2 -> {
                SecurePrefs.get(activity).setPasswordState(true)
                // The biometric choice is re-read from the switch, so changing the password can
                // also turn biometrics on or off.
                SecurePrefs.get(activity).setBioMetricState(activity.binding.switchView.isChecked)
                SecurePrefs.get(activity).avaPassword = activity.binding.firstInput.text.toString()
                Toast.makeText(activity, activity.getString(R.string.password_successfully_changed), Toast.LENGTH_SHORT).show()
                activity.onBackPressed()
            }
        }
    }
}
