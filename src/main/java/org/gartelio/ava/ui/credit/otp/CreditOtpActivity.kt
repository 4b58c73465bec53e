/*
 * Collects a one-time code for a credit transaction, pairs it with the transaction id and token,
 * and submits it through sendOtpCoroutine inside the view model's scope. The transaction id and a
 * resend flag come in as intent extras, which createIntent writes under the same keys that
 * onCreate reads. When the flag is set, a new code is requested as soon as the screen opens. A
 * two-minute countdown runs beside the input; when it ends, the timer label becomes a tap target
 * for requesting another code. The running timer is kept in a field so that a restart or onDestroy
 * can cancel it.
 */
package org.gartelio.ava.ui.credit.otp

import app.credit.ui.sendOtpCoroutine
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BasePaymentActivity
import app.dialog.theme.AppColorTheme
import app.dialog.theme.AppTheme
import app.databinding.EnterCodeBindingImpl as ActivityCreditOtpBinding
import app.credit.ui.CreditViewModel
import app.credit.otp.CreditOtpObserver
import app.credit.otp.CreditOtpObserver2 as OtpResultObserver
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.ui.credit.data.CreditOtpReq
import org.gartelio.ava.ui.credit.data.CreditSendOtpAgain
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CreditOtpActivity : BasePaymentActivity() {

    private lateinit var mBinding: ActivityCreditOtpBinding
    /**
     * Stays empty if the intent lacks the "creditTransId" extra, and that empty id is still sent
     * in every request.
     */
    private var creditTransId: String = ""
    /**
     * When true, onCreate asks for a fresh code before the countdown starts.
     */
    private var isOtpAgain: Boolean = false
    /**
     * Two-digit minutes and seconds, for example 01:05.
     */
    private val timerFormat = "%02d:%02d"
    /**
     * Holds the single active timer so it can be cancelled on restart or destroy; it is null after
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lazy delegate reads viewModelFactory on first access, which is the observeViewModel call
     * in onCreate, so injection must be done before that point.
     */
    private val viewModel: CreditViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityCreditOtpBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // setup toolbar
        setupInfoToolbar(getString(R.string.validation), getString(R.string.credit_info_text))

        observeViewModel(viewModel)

        intent.getStringExtra("creditTransId")?.let { creditTransId = it }
        isOtpAgain = intent.getBooleanExtra("creditOtpAgain", false)

        // The token is attached after the request object is built, so each tap sends the token
        // value current at that moment.
        setupContinueButton {
            val req = CreditOtpReq(mBinding.codeInputView.text.toString(), creditTransId)
            req.token = token
            val creditViewModel = viewModel
            // a code shorter than five characters is rejected before any request is made
            if (req.otp.length < 5) {
                creditViewModel.setErrorMessage(getString(R.string.otp_is_invalid))
            } else {
                creditViewModel.setLoading(true)
                // The request runs in viewModelScope, so it is bound to the view model's lifetime
                // rather than to this activity instance.
                creditViewModel.viewModelScope.launch(
                    block = { sendOtpCoroutine(creditViewModel, this@CreditOtpActivity, req) }
                )
            }
        }
        // This resend runs before the observers below are registered.
        if (isOtpAgain) {
            val creditSendOtpAgain = CreditSendOtpAgain(creditTransId)
            creditSendOtpAgain.token = token
            viewModel.sendOtpAgain(this, creditSendOtpAgain)
        }
        viewModel.credit.observe(this, CreditOtpObserver(this))
        viewModel.otpResult.observe(this, OtpResultObserver(this))
        // The countdown starts on every entry, whether or not a resend was requested.
        startCountdown()
    }


    override fun applyTheme(appTheme: AppTheme) {
        setCurrentTheme(appTheme as AppColorTheme)
        mBinding.backgroundTopRadiusLl.backgroundTintList =
            ColorStateList.valueOf(currentTheme().backgroundColor(this))
        mBinding.cardView.setCardBackgroundColor(currentTheme().cardColor(this))
        mBinding.titleView.setTextColor(currentTheme().textColor(this))
        mBinding.codeInputView.setTextColor(currentTheme().textColor(this))
    }


    /**
     * Resets the label to its counting state: 15sp text and no click listener, so it cannot
     * trigger a resend while counting. Any earlier timer is cancelled, so only one ever ticks. The
     * timer runs 120000 ms with ticks every 1000 ms.
     */
    fun startCountdown() {
        mBinding.smsVerifyTimer.textSize = 15f
        mBinding.smsVerifyTimer.setOnClickListener(null)
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(120000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // For 65000 ms left: minutes = 1 - 0 = 1 and seconds = 65 - 60 = 5, giving
                // "01:05". The hour term keeps minutes below 60, although with a two-minute total
                // it is always 0 here.
                mBinding.smsVerifyTimer.text = String.format(
                    timerFormat,
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                            TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    millisUntilFinished
                                )
                            ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                )
            }

            // A tap sends a resend request but does not restart the countdown itself.
            override fun onFinish() {
                mBinding.smsVerifyTimer.text = getString(R.string.send_again)
                mBinding.smsVerifyTimer.textSize = 12f
                mBinding.smsVerifyTimer.setOnClickListener {
                    val creditSendOtpAgain = CreditSendOtpAgain(creditTransId)
                    creditSendOtpAgain.token = token
                    viewModel.sendOtpAgain(this@CreditOtpActivity, creditSendOtpAgain)
                }
            }
        }.start()
    }

    /**
     * Cancelling stops tick callbacks from writing to the binding after the activity is gone.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        fun createIntent(
            context: Context,
            creditScoreTransID: String,
            isAgain: Boolean
        ): Intent {
            val intent = Intent(context, CreditOtpActivity::class.java)
            intent.putExtra("creditTransId", creditScoreTransID)
            intent.putExtra("creditOtpAgain", isAgain)
            return intent
        }
    }
}
