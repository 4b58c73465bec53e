/*
 * Runs the password-entry login screen and, when the stored BioMetricState flag is true, also
 * offers a strong-biometric prompt that opens the home screen on success. onCreate inflates the
 * binding, sets the toolbar and view model, and attaches listener objects for focus, text changes
 * and clicks. Each click listener gets an integer tag and this activity. Login results from the
 * view model reach the screen through LoginStateObserver.
 */
package org.gartelio.ava.ui.login.internal

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.base.BasePaymentActivity
import app.databinding.PasswordEntryBinding as ActivityInternalLoginBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.login.listeners.LoginStateObserver
import app.login.listeners.PasswordFocusListener
import app.login.listeners.PasswordTextWatcher
import app.login.di.LoginViewModel
import app.util2.BiometricHelper
import app.util2.SecurePrefs
import org.gartelio.ava.R
import org.gartelio.ava.ui.home.HomeActivity
import unnamed.LoginClickListener

class InternalLoginActivity : BasePaymentActivity() {

    companion object {
        /**
         * Tag given to the hint-text click listener; the fingerprint icon and title use the
         * literals 1 and 2.
         */
        const val INITIAL_STATE = 0
    }

    /**
     * Must be assigned before viewModel is first read in onCreate, because the lazy delegate reads
     * this factory on first access and an unset lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel by viewModels<LoginViewModel> { viewModelFactory }
    /**
     * applyTheme touches views in this binding, so it only works after onCreate has inflated it.
     */
    lateinit var mBinding: ActivityInternalLoginBinding
    /**
     * Assigned only inside authenticateWithBiometric, so it stays uninitialized when the biometric
     * flag is off.
     */
    private lateinit var biometric: BiometricHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityInternalLoginBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val toolbarTitle = getString(R.string.enter)
        val toolbarDesc = getString(R.string.internal_login_info_text)

        setupInfoToolbar(toolbarTitle,toolbarDesc)

        observeViewModel(viewModel)

        mBinding.hintText.setOnClickListener(LoginClickListener(INITIAL_STATE, this))

        // A missing preference counts as false, which hides the fingerprint icon and shows no
        // prompt.
        if (SecurePrefs.getInstance(this).prefs.getBoolean(
                "BioMetricState",
                false
            )
        ) authenticateWithBiometric() else mBinding.fingerprintIv.visibility = View.GONE
        mBinding.inputEdit.onFocusChangeListener = PasswordFocusListener(this)
        mBinding.inputEdit.addTextChangedListener(PasswordTextWatcher(this))

        mBinding.fingerprintIv.setOnClickListener(LoginClickListener(1, this))
        mBinding.titleText.setOnClickListener(LoginClickListener(2, this))

        // The observer is bound to this activity's lifecycle, so results stop arriving once the
        // activity is destroyed.
        viewModel.loginResult.observe(
            this,
            LoginStateObserver(this)
        )
    }

    override fun applyTheme(appTheme: AppTheme) {
        // Throws ClassCastException if any theme other than an AppTheme2 is passed.
        setAppTheme(appTheme as AppTheme2)
        mBinding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(getAppTheme().getBackgroundColor(this))
        mBinding.inputEdit.setTextColor(getAppTheme().getTextColor(this))
        mBinding.passwordTilIv.imageTintList = ColorStateList.valueOf(getAppTheme().getIconColor(this))

    }

    fun navigateToHome() {
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes this screen from the back stack, so Back from home does not return to
        // password entry.
        finish()
    }

    fun authenticateWithBiometric() {
        val executor = ContextCompat.getMainExecutor(this)
        // Only success is overridden, so errors, failed matches and the negative button fall to
        // the callback's empty defaults and leave the password field in use.
        val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                navigateToHome()
            }
        }
        biometric = BiometricHelper(this, executor, authenticationCallback)
        // With confirmation not required, passive biometrics can succeed without an extra tap, and
        // the negative button sends the user to the app password instead.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(biometric.activity.getString(R.string.prompt_info_title))
            .setSubtitle(biometric.activity.getString(R.string.prompt_info_subtitle))
            .setConfirmationRequired(false)
            .setNegativeButtonText(biometric.activity.getString(R.string.prompt_info_use_app_password))
            .build()
        // The prompt is shown only when strong biometrics are available
        if (BiometricManager.from(this)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
        ) {
            // If strong biometrics are unavailable, no prompt appears, but the fingerprint icon
            // stays visible because onCreate hides it only when the flag is off.
            BiometricPrompt(biometric.activity, biometric.executor, biometric.callback).authenticate(promptInfo)
        }
    }
}
