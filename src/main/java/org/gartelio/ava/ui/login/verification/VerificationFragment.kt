/*
 * Runs the mobile-number step of login. It inflates the binding, connects clicks and focus to
 * listener objects that receive this fragment, and recolours the texts when the theme changes. The
 * LoginViewModel comes from the injected factory. Its login results are observed from onCreate,
 * and the same view model is passed to the host LoginActivity in onViewCreated. mBinding is set in
 * onCreateView, so onThemeChanged and getBinding must not run before then.
 */
package org.gartelio.ava.ui.login.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base.ThemedActivity
import app.databinding.MobileNumberBinding as FragmentVerificationBinding
import app.login.di.LoginResultObserver
import app.login.di.LoginViewModel
import app.login.di.MobileFocusListener
import app.login.di.RulesClickListener
import app.dialog.theme.AppTheme
import app.dialog.theme.ThemeColors
import javax.inject.Inject
import org.gartelio.ava.ui.login.LoginActivity
import org.gartelio.ava.ui.login.data.LoginReq
import unnamed.VerificationClickListener

class VerificationFragment : ThemedActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var mBinding: FragmentVerificationBinding

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    val viewModel by viewModels<LoginViewModel> { viewModelFactory }

    lateinit var myTheme: ThemeColors

    override fun onThemeChanged(appTheme: AppTheme) {
        // Colours are read from the host LoginActivity's appTheme, not from the parameter, and the
        // cast fails if the host is any other activity.
        myTheme = (activity as LoginActivity).appTheme
        mBinding.apply {
            enterMobileNumberTitleTv.setTextColor(myTheme.getTextColor(requireContext()))
            mobileNumberEdt.setTextColor(myTheme.getTextColor(requireContext()))
            mobileNumberEdt.setTextColor(myTheme.getTextColor(requireContext()))
            rulesTitleTv.setTextColor(myTheme.getTextColor(requireContext()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, with this fragment as lifecycle owner.
        viewModel.loginResult.observe(this@VerificationFragment, LoginResultObserver(this@VerificationFragment))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentVerificationBinding.inflate(layoutInflater)
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            rulesTitleTv.setOnClickListener(RulesClickListener(this@VerificationFragment))
            // One listener class serves both buttons, and the integer argument (0 here, 1 for
            // continue) tells the uses apart.
            rulesRb.setOnClickListener(VerificationClickListener(0, this@VerificationFragment))
            mobileNumberEdt.onFocusChangeListener = MobileFocusListener(this@VerificationFragment)
            continueBtnTv.setOnClickListener(VerificationClickListener(1, this@VerificationFragment))
        }
        (activity as LoginActivity).observeViewModel(viewModel)
    }

    /**
     * Public mutable state that objects holding this fragment can read and set. Reading loginReq
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    var codeRequested = false
    lateinit var loginReq: LoginReq

    companion object {
        /**
         * Gives helper objects that hold the fragment access to its views. It throws if called
         * before onCreateView has assigned mBinding.
         */
        fun getBinding(fragment: VerificationFragment): FragmentVerificationBinding {
            return fragment.mBinding
        }
    }
}
