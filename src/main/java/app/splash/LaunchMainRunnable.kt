/*
 * Starts the activity class held in activity.nextActivity, then finishes the splash activity so
 * that Back cannot return to it.
 */
package app.splash

import android.content.Intent
import org.gartelio.ava.ui.splash.SplashActivity

class LaunchMainRunnable(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.startActivity(Intent(activity, activity.nextActivity))
        activity.finish()
    }
}
