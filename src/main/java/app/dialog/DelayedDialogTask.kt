package app.dialog

import android.view.animation.AnimationUtils
import org.gartelio.ava.R

/**
 * Plays the heart_beat animation on the update dialog's logo. Post it only after onCreate, when
 * the dialog's binding exists.
 */
class DelayedDialogTask(val dialog: UpdateDialog) : Runnable {
    override fun run() {
        dialog.binding.logoIv.startAnimation(AnimationUtils.loadAnimation(dialog.context, R.anim.heart_beat))
    }
}
