/*
 * A callback that tells the splash activity to begin its update check.
 */
package app.splash

import org.gartelio.ava.ui.splash.SplashActivity

class SplashDoneLambda (private val host: SplashActivity) : () -> Unit {
    override fun invoke() {
        host.checkForUpdates()
    }
}
