/*
 * Counts down after a dynamic password request, showing the time left as mm:ss on the request
 * button. When it ends, the button turns light red with white text, shows its request label again
 * and clears pendingScan.
 */
package app.balance

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import org.gartelio.ava.R
import org.gartelio.ava.ui.balance.CardBalanceActivity
import java.util.concurrent.TimeUnit

class DynamicPassTimer(
 private val activity: CardBalanceActivity,
 millisInFuture: Long,
 countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {
 override fun onFinish() {
  activity.mBinding.dynamicPassCard.setCardBackgroundColor(
   ContextCompat.getColor(
    activity,
    R.color.light_red
   )
  )
  activity.mBinding.getDynamicPassTv.setTextColor(
   ContextCompat.getColor(
    activity,
    android.R.color.white
   )
  )
  activity.mBinding.getDynamicPassTv.text = activity.getString(R.string.get_dynamic_pass)
  activity.pendingScan = false
 }

 override fun onTick(millisUntilFinished: Long) {
  // Subtracting the whole hours and whole minutes leaves the remainders. For 125000 ms that gives
  // 2 minutes and 125 − 120 = 5 seconds, shown as 02:05.
  activity.mBinding.getDynamicPassTv.text = String.format(
   "%02d:%02d",
   TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
     TimeUnit.HOURS.toMinutes(
      TimeUnit.MILLISECONDS.toHours(
       millisUntilFinished
      )
     ),
   TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
     TimeUnit.MINUTES.toSeconds(
      TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
     )
  )
 }
}
