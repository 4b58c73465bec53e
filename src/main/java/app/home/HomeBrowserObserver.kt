/*
 * Observes a Resource holding a BaseRequest and, when it yields content, opens a Custom Tab with a
 * light-red toolbar. The URL is the activity's current serviceBaseUrl followed by "/?auth=" and
 * the request token.
 */
package app.home

import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest
import org.gartelio.ava.ui.home.HomeActivity

class HomeBrowserObserver<T> constructor(private val activity: HomeActivity) : Observer<T> {

    override fun onChanged(it: T) {
        (it as Resource<BaseRequest>).getContent()?.let {
            CustomTabsIntent.Builder().apply {
                setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(ContextCompat.getColor(activity, R.color.light_red))
                        .build()
                )
            }.build()
                .launchUrl(activity, Uri.parse(activity.serviceBaseUrl + "/?auth=" + it.token))
        }
    }
}
