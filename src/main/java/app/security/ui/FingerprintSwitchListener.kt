/*
 * Handles the security screen's biometric switch. Turning it on requires either a stored password
 * or fields that pass validateInput(0). It then checks strong biometric availability and does one
 * of three things: records the preference, opens system enrollment, or reverts the switch with a
 * toast. Turning it off clears the stored biometric flag and unchecks the switch.
 */
package app.security.ui

import android.content.Intent
import android.provider.Settings.ACTION_BIOMETRIC_ENROLL
import android.provider.Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED
import android.widget.CompoundButton
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import app.util2.SecurePrefs
import org.gartelio.ava.R
import org.gartelio.ava.ui.security.SecurityActivity

class FingerprintSwitchListener(private val activity: SecurityActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            // Without a saved password, the fields must pass the same check used for enabling a
            // password; if they fail, the else branch turns the switch back off.
            if (SecurePrefs.get(activity).isPasswordSet || activity.validateInput(0)) {
                when (BiometricManager.from(activity).canAuthenticate(BIOMETRIC_STRONG)) {
                    BiometricManager.BIOMETRIC_STATUS_UNKNOWN, BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED,
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                        // Biometric authentication can't be used right now
                        Toast.makeText(activity, activity.getString(R.string.a_problem_has_occurred_please_try_again), Toast.LENGTH_SHORT).show()
                        // The switch is reverted, but the stored biometric flag is left unchanged
                        // on this path.
                        activity.binding.switchView.isChecked = false
                    }

                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // Only this branch writes true to the stored biometric flag; every other
                        // outcome either reverts the switch or defers to enrollment.
                        activity.binding.switchView.isChecked = true
                        SecurePrefs.get(activity).setBioMetricState(true)
                    }

                    // On this path the stored flag is not set and the switch is not changed; only
                    // the enrollment screen is launched.
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED, BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED ->                              // Prompts the user to create credentials that your app accepts.
                        activity.enrollLauncher.launch(
                            Intent(ACTION_BIOMETRIC_ENROLL).putExtra(EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED, BIOMETRIC_STRONG)
                        )

                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                        // The device has no biometric hardware
                        val message = activity.getString(R.string.your_device_is_not_has_a_fingerprint)
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                        // Devices without biometric hardware get a specific message rather than
                        // the generic retry toast used above.
                        activity.binding.switchView.isChecked = false
                    }
                }
            } else activity.binding.switchView.isChecked = false
        } else {
            // Unchecking always clears the stored flag, even if biometrics were never enabled.
            SecurePrefs.get(activity).setBioMetricState(false)
            activity.binding.switchView.isChecked = false
        }
    }
}
