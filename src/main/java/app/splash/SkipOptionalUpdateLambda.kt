/*
 * A skip callback for the optional-update dialog. It stores optionalUpdate as true, which
 * UpdateObserver checks to suppress later optional prompts, then moves on to the next screen.
 */
package app.splash

import app.util2.SecurePrefs

class SkipOptionalUpdateLambda(private val observer: UpdateObserver) : () -> Unit {
    override fun invoke() {
        val editor = SecurePrefs.getInstance(observer.activity).edit()
        editor.putBoolean("optionalUpdate", true)
        editor.apply()
        observer.activity.chooseNextScreen()
    }

}
