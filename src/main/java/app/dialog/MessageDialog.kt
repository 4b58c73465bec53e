/*
 * Shows a message dialog that cannot be cancelled, with an optional action button and a logo that
 * pulses periodically. onCreate builds the view and starts the pulse loop. startCountdown chains
 * 7-second timers, and each one queues a HeartBeatRunnable. The window attach and detach callbacks
 * stop and restart that loop through activeTimer and heartBeatHandler. Pressing back finishes the
 * host activity.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import app.databinding.MessageDialogBindingImpl as DialogAdminMessageBinding
import app.dialog.theme.AppTheme2
import app.ticketing.ui.ActionClickListener
import app.util2.SecurePrefs
import org.gartelio.ava.R

class MessageDialog(
    val myTheme: AppTheme2,
    val activity: Activity,
    val message: String,
    val title: String = "",
    val buttonTitle: String = "",
    val onActionButtonClick: () -> Unit = {},
) : Dialog(activity) {

    lateinit var mBinding: DialogAdminMessageBinding

    private val heartBeatHandler = Handler(Looper.getMainLooper())
    // Null means no pulse loop is running; onAttachedToWindow relies on this to avoid starting a
    // second loop.
    private var activeTimer: CountDownTimer? = null

    // Replays the logo heartbeat every 7 seconds and restarts itself.
    fun startCountdown() {
        val countDownTimer = object : CountDownTimer(7000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // Beats start 600 ms after each timer ends, so after onCreate they fall at about
                // 0.6 s, 7.6 s, 14.6 s and so on.
                heartBeatHandler.postDelayed(HeartBeatRunnable(this@MessageDialog), 600L)
                startCountdown()
            }
        }
        activeTimer = countDownTimer
        countDownTimer.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onCreate runs before the window is attached and already sets activeTimer, so this branch
        // only restarts the loop after a detach has cleared it.
        if (activeTimer == null) {
            heartBeatHandler.postDelayed(HeartBeatRunnable(this), 600L)
            startCountdown()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        activeTimer?.cancel()
        activeTimer = null
        heartBeatHandler.removeCallbacksAndMessages(null)
    }

    override fun onBackPressed() {
        // Because onCreate calls setCancelable(false), the super call does not dismiss the dialog;
        // back only ends the activity.
        super.onBackPressed()
        activity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background lets the layout's own backgrounds define the visible
        // shape.
        this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_admin_message, null,false)

        setCanceledOnTouchOutside(false)
        setContentView(mBinding.root)
        setCancelable(false)

        var text = message
        mBinding.messageTv.text = text
        mBinding.titleTv.text = title
        if (buttonTitle.isEmpty()) {
            mBinding.actionBtn.visibility = View.GONE
        } else {
            mBinding.actionBtn.text = buttonTitle
            mBinding.actionBtn.setOnClickListener(
                ActionClickListener(onActionButtonClick)
            )
        }

        heartBeatHandler.postDelayed(HeartBeatRunnable(this), 600L)
        startCountdown()

        mBinding.messageTv.setTextColor(myTheme.getTextColor(context))

        // The drawables below are resolved against this theme, which is Dark when the stored
        // preference is "dark" and Theme_Ava otherwise. Their theme attributes therefore follow
        // that setting rather than the dialog context's theme.
        var ordinalTheme = context.resources.newTheme()

        if ((SecurePrefs[context] as SecurePrefs).getTheme() == "dark") {
            ordinalTheme.applyStyle(R.style.Dark, false)
        } else {
            ordinalTheme.applyStyle(R.style.Theme_Ava, false)
        }
        mBinding.relativeLayoutDialogRoot.background = ResourcesCompat.getDrawable(context.resources, R.drawable.rect_solid_white, ordinalTheme)


        mBinding.view.background = ResourcesCompat.getDrawable(context.resources, R.drawable.circle_white, ordinalTheme)

        mBinding.logoIv.background = ResourcesCompat.getDrawable(context.resources, R.drawable.circle_white, ordinalTheme)
    }
}
