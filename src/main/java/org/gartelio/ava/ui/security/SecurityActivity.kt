/*
 * Screen for enabling, disabling or changing an app password and for toggling biometric unlock,
 * with its state stored in SecurePrefs. onCreate reads the "recovery" extra, builds the segment
 * list and calls applyPasswordState. applyPasswordState shows or hides the password, repeat,
 * previous-password and biometric views and sets segmentMode. The segment, fingerprint and confirm
 * listeners are each handed this activity. enrollLauncher takes the result of an external screen
 * and writes the biometric flag back to SecurePrefs.
 */
package org.gartelio.ava.ui.security

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.base.BasePaymentActivity
import app.databinding.PasswordSettingsBindingImpl as ActivitySecurityBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppColorTheme
import app.security.ui.FingerprintSwitchListener
import app.security.ui.PasswordButtonListener
import app.security.ui.SegmentListener
import app.util2.SecurePrefs
import com.dld.view.SegmentedControlItem
import org.gartelio.ava.R
import org.gartelio.ava.ui.home.HomeActivity

class SecurityActivity : BasePaymentActivity() {
    lateinit var binding: ActivitySecurityBinding
    /**
     * Holds the current action as a number. Outside recovery mode it equals the selected segment
     * index in onCreate's order (0 enable, 1 disable, 2 change password). Recovery mode also uses
     * 2 for change password, although that item sits at index 1 of its two-item list.
     */
    var segmentMode = DEFAULT_STATE
    /**
     * Set once in onCreate from the boolean extra "recovery". When true, the screen offers a new
     * password without asking for the previous one.
     */
    var recoveryMode: Boolean = false

    override fun onBackPressed() {
        // In recovery mode, leaving without a saved password does not return to the previous
        // screen. Instead it opens HomeActivity in a cleared new task, which drops the back stack
        // that led here.
        if (recoveryMode && !SecurePrefs.get(this).isPasswordSet()) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.recoveryMode = intent.getBooleanExtra("recovery", false)
        setupInfoToolbar(getString(R.string.security), getString(R.string.security_info_text))

        val models = mutableListOf(
                SegmentedControlItem(getString(R.string.disable)),
                SegmentedControlItem(getString(R.string.change_password))
        )
        // Recovery mode leaves out the enable item, so its list is disable, change password, and
        // every later index shifts down by one.
        if (!this.recoveryMode) {
            models.add(0, SegmentedControlItem(getString(R.string.enable)))
        }
        binding.segActionSv.setItems(models)
        binding.segActionSv.setOnSegItemClickListener(SegmentListener(this))
        // Runs before the fingerprint listener is attached on the next line. Restoring the
        // checkbox from prefs inside applyPasswordState therefore does not fire
        // FingerprintSwitchListener, since CompoundButton calls its listener on every checked
        // change.
        applyPasswordState(SecurePrefs.get(this@SecurityActivity).getAvaPassword(), true)
        binding.fingerprintRb.setOnCheckedChangeListener(FingerprintSwitchListener(this@SecurityActivity))
        binding.prePasswordTil.visibility = View.GONE
        binding.confirmBtn.setOnClickListener(PasswordButtonListener(this@SecurityActivity))
    }

    override fun applyTheme(appTheme: AppTheme) {
        // Expects an AppColorTheme; every color below is read back from the stored theme.
        setAppTheme(appTheme as AppColorTheme)
        binding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(getAppTheme().getBackgroundColor(this))
        binding.cardView.setCardBackgroundColor(getAppTheme().getCardColor(this))
        binding.segActionSv.segmentBackgroundColor = getAppTheme().getAccentColor(this)
        binding.segActionSv.segmentTextColor = getAppTheme().getTextColor(this)
        binding.passwordEdt.setTextColor(getAppTheme().getTextColor(this))
        binding.repeatPasswordEdt.setTextColor(getAppTheme().getTextColor(this))
        binding.prePasswordEdt.setTextColor(getAppTheme().getTextColor(this))
        binding.titleView.setTextColor(getAppTheme().getTextColor(this))
    }

    /**
     * Registered as a field initializer, before the activity starts, as registerForActivityResult
     * requires. Any result other than RESULT_OK, including a cancel, unchecks the switch and
     * stores false, so the switch and the stored flag stay in step.
     */
    val enrollLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.fingerprintRb.isChecked = true
                SecurePrefs.get(this@SecurityActivity).setBioMetricState(true)
            } else {
                binding.fingerprintRb.isChecked = false
                SecurePrefs.get(this@SecurityActivity).setBioMetricState(false)
            }
        }


    // Only modes 0 and 2 take a new password; every other mode is rejected
    fun validateInput(mode : Int) : Boolean{
        var result = true
        when(mode){
            DEFAULT_STATE -> {

            }
            // Change password requires an existing password. Outside recovery, the trimmed
            // previous password must be non-empty and equal the stored one; recovery mode skips
            // both checks.
            2 ->{
                if(!hasPassword()){
                    showInfo(getString(R.string.first_enable_password))
                    return false
                }
                if (!recoveryMode) {
                    if(binding.prePasswordEdt.text.toString().trim().isEmpty()){
                        showInfo(getString(R.string.pre_password_is_empty))
                        return false
                    }
                }
                if (!recoveryMode) {
                    if (binding.prePasswordEdt.text.toString().trim() != SecurePrefs.get(this)
                            .getAvaPassword()
                    ) {
                        showInfo(getString(R.string.pre_password_not_match))
                        return false
                    }
                }
            }
            else -> return false
        }
        // Both accepted modes check the new password on trimmed text. For example, "abc " trims to
        // "abc", length 3, and is rejected, while "abcd" passes only if the repeat field trims to
        // the same string.
        if(binding.passwordEdt.text.toString().trim().length < 4){
            showInfo(getString(R.string.password_most_be_more_then_4_char))
            return false
        }
        if(binding.passwordEdt.text.toString().trim() != binding.repeatPasswordEdt.text.toString().trim()){
            showInfo(getString(R.string.passwords_not_matches))
            return false
        }
        return result
    }

    /**
     * Sets visibility and enabled state from recovery mode and the stored password. With
     * isFirstTime true, it also picks the segment and segmentMode to match the stored state; with
     * false, it keeps the current selection and only rearranges the fields.
     */
    fun applyPasswordState(password: String?, isFirstTime : Boolean) {

        if (this.recoveryMode) {
            binding.bioMetricContainer.visibility = View.GONE
            binding.passwordTil.visibility = View.VISIBLE
            binding.confirmBtn.visibility = View.VISIBLE
            binding.repeatPasswordTil.visibility = View.VISIBLE
            binding.prePasswordTil.visibility = View.GONE
            binding.passwordEdt.isEnabled = true
            binding.passwordTil.hint = getString(R.string.new_password_colon)
            binding.repeatPasswordTil.hint = getString(R.string.repeat_new_password_colon)
            binding.segActionSv.setSelectedItem(1)
            segmentMode = 2
            binding.segActionSv.requestLayout()

        } else {
            // A stored password is shown read-only in the password field, with the repeat field
            // and confirm button hidden. The biometric switch is restored from the
            // "BioMetricState" preference.
            if (password != null && password.isNotEmpty()) {
                binding.bioMetricContainer.visibility = View.VISIBLE
                binding.passwordTil.visibility = View.VISIBLE

                binding.fingerprintRb.invalidate()
                binding.passwordEdt.invalidate()
                binding.fingerprintRb.requestLayout()
                binding.passwordEdt.requestLayout()
                if(isFirstTime) {
                    binding.segActionSv.setSelectedItem(0)
                    segmentMode = 0
                    binding.segActionSv.requestLayout()
                }
                binding.prePasswordTil.visibility = View.GONE
                binding.repeatPasswordTil.visibility = View.GONE
                binding.confirmBtn.visibility = View.GONE
                binding.passwordEdt.setText(password)
                binding.passwordEdt.isEnabled = false
                binding.fingerprintRb.isChecked = SecurePrefs.get(this@SecurityActivity).prefs.getBoolean(
                                "BioMetricState",
                                false
                            )

            } else {
                // With no password on the first call, the disable segment is selected and only the
                // confirm button stays visible. A later call instead opens the enabled entry
                // fields and the biometric container for a new password.
                if (isFirstTime) {
                    binding.segActionSv.setSelectedItem(1)
                    binding.segActionSv.requestLayout()
                    binding.confirmBtn.visibility = View.VISIBLE
                    segmentMode = 1
                    binding.passwordTil.visibility = View.GONE
                    binding.repeatPasswordTil.visibility = View.GONE
                    binding.bioMetricContainer.visibility = View.GONE
                    binding.prePasswordTil.visibility = View.GONE
                } else {
                    binding.passwordTil.visibility = View.VISIBLE
                    binding.passwordEdt.isEnabled = true
                    binding.confirmBtn.visibility = View.VISIBLE
                    binding.repeatPasswordTil.visibility = View.VISIBLE
                    binding.bioMetricContainer.visibility = View.VISIBLE
                    binding.prePasswordTil.visibility = View.GONE
                }
            }
        }
    }

    fun hasPassword(): Boolean {
        // True only when the set flag is on and the stored password is non-null and non-empty. A
        // null password yields false through the elvis operator.
        return SecurePrefs.get(this@SecurityActivity).isPasswordSet() && SecurePrefs.get(this@SecurityActivity).getAvaPassword()?.isNotEmpty() ?: false
    }

    companion object {
        /**
         * Mode 0, the enable action: it is the starting value of segmentMode and one of the two
         * modes validateInput accepts.
         */
        const val DEFAULT_STATE = 0
    }
}
