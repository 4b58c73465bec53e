/*
 * Countdown shown on the step-two screen for the dynamic password. Each tick writes the remaining
 * time as mm:ss. When time runs out, the card turns red, the label turns white and reads the
 * get-password text, and the activity's ready flag is cleared.
 */
package app.cardtocard

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import org.gartelio.ava.R
import org.gartelio.ava.ui.cardToCard.CardToCardStepTwoActivity
import java.util.concurrent.TimeUnit

class DynamicPassTimer(
    private val activity: CardToCardStepTwoActivity,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
    /**
     * Minutes are taken modulo the hour and seconds modulo the minute. For example, 125000 ms
     * gives 2 minutes and 125 - 120 = 5 seconds, shown as "02:05"; 3725000 ms shows "02:05" as
     * well, because the hour is dropped.
     */
    override fun onTick(millisUntilFinished: Long) {
        CardToCardStepTwoActivity.getBinding(activity).getDynamicPassTv.text = String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
            ),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )
    }

    /**
     * This runs only if the timer reaches zero; calling cancel on the timer skips it.
     */
    override fun onFinish() {
        CardToCardStepTwoActivity.getBinding(activity).dynamicPassCard.setCardBackgroundColor(
            ContextCompat.getColor(
                activity,
                R.color.light_red
            )
        )
        CardToCardStepTwoActivity.getBinding(activity).getDynamicPassTv.setTextColor(
            ContextCompat.getColor(
                activity,
                android.R.color.white
            )
        )
        CardToCardStepTwoActivity.getBinding(activity).getDynamicPassTv.text =
            activity.getString(R.string.get_dynamic_pass)
        activity.ready = false
    }
}
