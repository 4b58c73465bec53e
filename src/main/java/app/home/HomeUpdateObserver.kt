/*
 * Reacts to an observed Update. An empty stableVersion shows a long toast saying the app is up to
 * date. Any other value builds an UpdateDialog with an empty callback, stores it on the activity
 * and shows it.
 */
package app.home

import android.widget.Toast
import androidx.lifecycle.Observer
import app.Resource
import app.dialog.UpdateDialog
import org.gartelio.ava.R
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.splash.data.Update

class HomeUpdateObserver<T> constructor(private val activity: HomeActivity) : Observer<T> {

    override fun onChanged(it: T) {
        (it as Resource<Update>).getContent()?.let {
            if (it.stableVersion.isEmpty())
                Toast.makeText(activity, activity.getString(R.string.application_is_update),
                    Toast.LENGTH_LONG).show()
            else {
                // The dialog is kept in activity.updateDialog, so each new Update replaces the
                // stored reference.
                activity.updateDialog =
                    UpdateDialog(
                        activity.dialogParent(),
                        activity, it, {}
                    )
                activity.updateDialog.show()
            }
        }
    }
}
