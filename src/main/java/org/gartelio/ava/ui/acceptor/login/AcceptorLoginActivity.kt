/*
 * Shows the acceptor login screen. It inflates the layout and wires up the toolbar, the continue
 * button, the sign-up text and the two input fields. It then immediately calls the view model's
 * login with the session token and watches the message stream through LoginObserver. Both fields
 * follow the same pattern: tapping the surrounding container focuses the edit text and asks for
 * the soft keyboard, and focus changes recolor the field's underline. Colors come from appTheme,
 * which applyTheme replaces and then pushes onto the card, the text, the icons and the logo.
 */
package org.gartelio.ava.ui.acceptor.login

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base.BasePaymentActivity
import app.databinding.LoginBinding as ActivityAcceptorLoginBinding
import app.dialog.theme.AppColorTheme
import app.dialog.theme.AppTheme
import app.acceptor.AcceptorLoginViewModel
import app.acceptor.login.LoginClickListener
import app.acceptor.login.LoginObserver
import app.util2.SecurePrefs
import javax.inject.Inject
import org.gartelio.ava.R
import org.gartelio.ava.ui.acceptor.data.AcceptorLoginReq
import unnamed.AcceptorLoginClickListener

class AcceptorLoginActivity : BasePaymentActivity() {

    /**
     * Assigned in onCreate; because it is lateinit, reading it earlier, including through binding
     * or applyTheme, throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityAcceptorLoginBinding
    val binding get() = mBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Resolved lazily on first access, so viewModelFactory must already be injected by the time
     * onCreate reaches observeViewModel.
     */
    val viewModel by viewModels<AcceptorLoginViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent and then set as the content view, so the layout root becomes
        // the activity's whole content.
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_acceptor_login, null, false)
        setContentView(mBinding.root)

        setupInfoToolbar(getString(R.string.acceptor), getString(R.string.acceptor_info_text))
        observeViewModel(viewModel)

        setupContinueButton(getString(R.string.enter), LoginClickListener(this))

        mBinding.signUpText.setOnClickListener {
            AcceptorLoginClickListener(0, this).onClick(it)
        }

        // Tapping anywhere in the container moves focus to the edit text and requests the keyboard
        // with SHOW_IMPLICIT, which the system may decline when the user did not explicitly ask
        // for input.
        mBinding.usernameContainer.setOnClickListener {
            mBinding.usernameEdit.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mBinding.usernameEdit, InputMethodManager.SHOW_IMPLICIT)
        }
        // The underline uses the theme's top background color while focused and gray otherwise;
        // the password field below mirrors this.
        mBinding.usernameEdit.setOnFocusChangeListener { _, hasFocus ->
            mBinding.usernameUnderline.backgroundTintList =
                if (hasFocus) ColorStateList.valueOf(appTheme.topBackgroundColor(this))
                else ColorStateList.valueOf(Color.GRAY)
        }
        mBinding.usernameEdit.setOnClickListener {
            mBinding.usernameEdit.requestFocus()
        }
        mBinding.passwordContainer.setOnClickListener {
            mBinding.passwordEdit.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mBinding.passwordEdit, InputMethodManager.SHOW_IMPLICIT)
        }
        mBinding.passwordEdit.setOnFocusChangeListener { _, hasFocus ->
            mBinding.passwordUnderline.backgroundTintList =
                if (hasFocus) ColorStateList.valueOf(appTheme.topBackgroundColor(this))
                else ColorStateList.valueOf(Color.GRAY)
        }
        mBinding.passwordEdit.setOnClickListener {
            mBinding.passwordEdit.requestFocus()
        }

        // The request carries only the token from the base activity, and login is called on every
        // onCreate, before any user input.
        val request = AcceptorLoginReq().apply {
            token = this@AcceptorLoginActivity.token
        }

        viewModel.login(this@AcceptorLoginActivity, request, true)
        viewModel.message.observe(this@AcceptorLoginActivity, LoginObserver(this))
    }

    override fun applyTheme(appTheme: AppTheme) {
        this.appTheme = appTheme as AppColorTheme
        mBinding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(
            this.appTheme.topBackgroundColor(this)
        )
        mBinding.backgroundCard.setCardBackgroundColor(this.appTheme.cardColor(this))
        mBinding.usernameEdit.setTextColor(this.appTheme.textColor(this))
        mBinding.passwordEdit.setTextColor(this.appTheme.textColor(this))

        // A fresh theme is built from the saved preference: the value "dark" picks the Dark style,
        // and any other value falls back to Theme_Ava. It only decides how the logo drawable
        // resolves its theme attributes.
        val theme = resources.newTheme().apply {
            val savedTheme = SecurePrefs.getInstance(this@AcceptorLoginActivity).theme
            if (savedTheme == "dark") {
                applyStyle(R.style.Dark, false)
            } else {
                applyStyle(R.style.Theme_Ava, false)
            }
        }

        mBinding.novinoLogo.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_novino,
                theme
            )
        )

        mBinding.usernameTilIv.imageTintList =
            ColorStateList.valueOf(this.appTheme.iconColor(this))
        mBinding.passwordTilIv.imageTintList =
            ColorStateList.valueOf(this.appTheme.iconColor(this))
    }
}
