/*
 * Plays the two-part heart_beat animation on a MessageDialog logo, starting the second part 450 ms
 * after the first.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import org.gartelio.ava.R

class HeartBeatRunnable(val dialog: MessageDialog) : Runnable {

    override fun run() {
        dialog.mBinding.logoIv.startAnimation(
            AnimationUtils.loadAnimation(dialog.context, R.anim.heart_beat)
        )
        // A new Handler is used here, so clearing the dialog's heartBeatHandler does not remove
        // this delayed step.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                dialog.mBinding.logoIv.startAnimation(
                    AnimationUtils.loadAnimation(dialog.context, R.anim.heart_beat_2)
                )
            }
        }, 450L)
    }
}
