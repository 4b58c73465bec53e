/*
 * Runs the SMS code confirmation screen of the login flow. On view creation it registers an
 * SmsReceiver wired to AutoFillCodeAction and starts the SMS Retriever so that an incoming code
 * can be filled in. It also observes the view model's confirm and error LiveData and hands click,
 * code-change and focus events to helper objects that receive this screen. A two-minute countdown
 * then turns into a resend link that repeats the login request. The receiver and the timer are
 * created in onViewCreated and released in onDestroyView.
 */
package org.gartelio.ava.ui.login.confirm

import app.confirm.loginCoroutine
import android.content.Context
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import app.base.ThemedActivity
import app.databinding.EnterCodeBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.confirm.AutoFillCodeAction
import app.confirm.ConfirmClickListener
import app.confirm.ConfirmSmsCodeWatcher
import app.confirm.ConfirmSmsFragmentArgs
import app.confirm.ConfirmSmsObserver
import app.login.confirm.ConfirmSmsViewModel as LoginViewModel
import app.confirm.ReferrerFetchListener
import app.confirm.ReferrerFocusListener
import app.confirm.SmsCodeObserver
import app.util2.SmsReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.ui.login.LoginActivity
import org.gartelio.ava.ui.login.data.LoginReq

class ConfirmSmsFragment : ThemedActivity() {

    lateinit var mBinding: EnterCodeBinding
    /**
     * Created lazily through the injected factory, so viewModelFactory must be injected before
     * viewModel is first read.
     */
    val viewModel by viewModels<LoginViewModel> { viewModelFactory }
    private lateinit var mClient: SmsRetrieverClient
    var phoneNumber = ""
    private lateinit var myTheme: AppTheme2
    /**
     * Holds the running timer so that onDestroyView can cancel it; it is null when no timer is
     * running.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Kept so that the exact registered instance can be unregistered later.
     */
    private var registeredSmsReceiver: SmsReceiver? = null
    /**
     * Pads minutes and seconds to two digits each, so 1 minute 5 seconds shows as "01:05".
     */
    private val timeFormat = "%02d:%02d"
    @JvmField var isReferrer: Boolean = false
    private val args: ConfirmSmsFragmentArgs by navArgs()
    /**
     * Gives public read-only access to the private navigation arguments.
     */
    val navArgs get() = args

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The theme is applied to the activity and then read back from it, so the colours come from
     * what LoginActivity reports; a theme that is not an AppTheme2 makes the cast throw
     * ClassCastException.
     */
    override fun onThemeChanged(appTheme: AppTheme) {
        (activity as LoginActivity).applyTheme(appTheme as AppTheme2)
        this.myTheme = (activity as LoginActivity).currentTheme()
        mBinding.enterCodeTitleTv.setTextColor(this.myTheme.getTextColor(requireContext()))
        mBinding.codeInputView.setTextColor(this.myTheme.getTextColor(requireContext()))
        mBinding.referrerEdt.setTextColor(this.myTheme.getTextColor(requireContext()))
        (mBinding.referrerTilIv.setImageTintList(
            ColorStateList.valueOf(
                this.myTheme.getIconTint(requireContext())
            )
        ))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated from layoutInflater without a parent, and mBinding must be set here before any
        // other method touches it.
        mBinding = EnterCodeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isReferrer = args.userExist
        mClient = SmsRetriever.getClient(requireContext())
        val smsReceiver = SmsReceiver(AutoFillCodeAction(this)).also { registeredSmsReceiver = it }
        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Registered on the application context, which is why onDestroyView also unregisters
        // through the application context.
        requireActivity().applicationContext.registerReceiver(
            smsReceiver,
            intentFilter
        )
        // Starts listening for a retrieved SMS, which then arrives as an SMS_RETRIEVED_ACTION
        // broadcast to the receiver above.
        mClient.startSmsRetriever()
        viewModel.confirmSmsResultLive.observe(
            viewLifecycleOwner,
            ConfirmSmsObserver(this)
        )
        viewModel.errorResultLive.observe(
            viewLifecycleOwner,
            SmsCodeObserver(this)
        )
        // Recovery always hides the referrer field. Otherwise an existing user gets DONE with no
        // referrer field, and a new user gets NEXT so the keyboard moves on to the referrer field.
        if ((requireActivity() as LoginActivity).isRecovery) {
            mBinding.referrerContainer.visibility = View.GONE
        } else {
            if (isReferrer) {
                mBinding.codeInputView.imeOptions = EditorInfo.IME_ACTION_DONE
                mBinding.referrerContainer.visibility = View.GONE
            } else {
                mBinding.codeInputView.imeOptions = EditorInfo.IME_ACTION_NEXT
                mBinding.referrerContainer.visibility = View.VISIBLE
            }
        }
        // The messaging token is fetched asynchronously, and its result goes to
        // ReferrerFetchListener.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            ReferrerFetchListener(this)
        )
        mBinding.continueBtnTv.setOnClickListener(ConfirmClickListener(this))
        mBinding.codeInputView.setOnVerificationCodeChangedListener(ConfirmSmsCodeWatcher(this))
        mBinding.referrerEdt.onFocusChangeListener = ReferrerFocusListener(this)
        startCountdown()
        (activity as LoginActivity).observeViewModel(viewModel)
        mBinding.codeInputView.requestFocus()
        // Show the soft keyboard for the code input
        val codeInputView: View = mBinding.codeInputView
        val inputMethodManager =
            codeInputView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(codeInputView, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onDestroyView() {
        // Cancelling stops onTick and onFinish from writing to mBinding after the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        // Unregistering only when a receiver was registered avoids unregistering one twice.
        registeredSmsReceiver?.let { requireContext().applicationContext.unregisterReceiver(it) }
        registeredSmsReceiver = null
        super.onDestroyView()
    }

    fun startCountdown() {
        // Restores the countdown look and removes any resend handler, so resend cannot be tapped
        // while time is still running.
        mBinding.smsVerifyTimer.setTextSize(15F)
        mBinding.smsVerifyTimer.setOnClickListener(null)
        // 1000 * 60 * 2 gives 120000 ms in total, with one tick every 1000 ms.
        val timer = object : CountDownTimer((1000 * 60 * 2).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole minutes minus whole hours, then whole seconds minus whole minutes. For
                // example, 95000 ms gives 1 - 0 = 1 and 95 - 60 = 35, which shows as "01:35".
                // Truncation means 119500 ms shows "01:59".
                mBinding.smsVerifyTimer.text = String.format(
                    timeFormat,
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                            ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            )
                )
            }

            // When time runs out, the label becomes the send-again text in a smaller font and
            // gains a tap handler that repeats the login request.
            override fun onFinish() {
                mBinding.apply {
                    smsVerifyTimer.text = requireActivity().getString(R.string.send_again)
                    smsVerifyTimer.setTextSize(12F)
                    smsVerifyTimer.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            checkLoginState()
                        }
                    })
                }
            }
        }
        countDownTimer = timer.start()
    }

    /**
     * Loading is switched on before the coroutine starts. The context is read here, on the calling
     * thread, before the launch.
     */
    private fun checkLoginState() {
        val context = requireContext()
        val loginReq = LoginReq(getPhoneNumber())
        viewModel.setLoading(true)
        // Launched in viewModelScope, so the request is tied to the view model and not to this
        // view.
        viewModel.viewModelScope.launch { viewModel.loginCoroutine(context, loginReq) }
    }

    /**
     * Takes the phone number from the navigation arguments,
     * or from LoginActivity when none was passed
     */
    @JvmName("phoneNumberOrSaved")
    fun getPhoneNumber(): String {
        // isNullOrEmpty treats both null and "" as missing, so either of them falls through to the
        // number held by LoginActivity.
        if (!args.phoneNumber.isNullOrEmpty()) {
            return args.phoneNumber!!
        } else {
            return (requireActivity() as LoginActivity).getPhoneNumber()
        }
    }
}
