/*
 * Decides what the splash screen does with a published Update: go on to the next screen, show a
 * mandatory update dialog, or show a skippable one. A null payload is ignored. The skippable
 * dialog appears only while optionalUpdate is false, and its skip callback sets that flag, so
 * after one skip, later optional updates are passed over.
 */
package app.splash

import androidx.lifecycle.Observer
import app.Resource
import app.dialog.UpdateDialog
import app.util2.SecurePrefs
import org.gartelio.ava.ui.splash.SplashActivity
import org.gartelio.ava.ui.splash.data.Update

class UpdateObserver (val activity: SplashActivity): Observer<Resource<Update>> {
    override fun onChanged(t: Resource<Update>) {
        val updateData = t.data
        if (updateData != null) {

            // An empty stableVersion bypasses every dialog.
            if (updateData.stableVersion.isEmpty())
                activity.chooseNextScreen()
            else {
                if (updateData.isForce) {
                    activity.updateDialog = app.dialog.UpdateDialog(activity.getAppTheme(), activity, updateData)
                    activity.updateDialog.show()
                } else {
                    if (!SecurePrefs.getInstance(activity).prefs.getBoolean("optionalUpdate", false)) {
                        activity.updateDialog = UpdateDialog(activity.getAppTheme(), activity, updateData, SkipOptionalUpdateLambda (this))
                        activity.updateDialog.show()
                    } else {
                        activity.chooseNextScreen()
                    }
                }
            }
        }
    }
}
