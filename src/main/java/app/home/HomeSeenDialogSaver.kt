/*
 * Adds an observed dialog id to the seen-dialog string set in SecurePrefs, so HomeDialogObserver
 * can skip that dialog later.
 */
package app.home

import androidx.lifecycle.Observer
import app.Resource
import app.util2.SecurePrefs
import org.gartelio.ava.ui.home.HomeActivity

class HomeSeenDialogSaver<T> constructor(private val activity: HomeActivity) : Observer<T> {

    override fun onChanged(it: T) {
        (it as Resource<String>).getContent()?.let {
            val set = SecurePrefs.get(activity).seenDialogs
            val newSet = mutableSetOf<String>()
            // A new set is built from the stored ids plus the new one, so a repeated id is kept
            // once.
            newSet.addAll(set)
            newSet.add(it)
            with(SecurePrefs.get(activity).edit()) {
                putStringSet("seenDialog", newSet)
                apply()
            }
        }
    }
}
