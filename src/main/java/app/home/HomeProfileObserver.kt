/*
 * Stores an observed Profile on the activity and shows the user's display name from it.
 */
package app.home

import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.home.HomeActivity
import org.gartelio.ava.ui.profile.data.Profile

class HomeProfileObserver<T> constructor(private val activity: HomeActivity) : Observer<T> {

    override fun onChanged(it: T) {
        (it as Resource<Profile>).getContent()?.let { v ->
            activity.profile = v
            // A non-empty name gives "name lastName", and a null lastName leaves a trailing space,
            // for example "X ". A null or empty name gives "".
            activity.setUserName(
                if (activity.profile.name != null && activity.profile.name?.length!! > 0)
                    activity.profile.name + " " + (activity.profile.lastName ?: "")
                else ""
            )
        }
    }
}
