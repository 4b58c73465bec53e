/*
 * Opens a partner page in a Custom Tab once an auto-login token arrives. The address joins the
 * fragment's stored title, a slash and an auth query parameter that carries the token.
 */
package app.home.services

import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.R
import org.gartelio.ava.data.BaseRequest

class TokenUrlLauncherObserver(
    private val fragment: ServiceGridFragment
) : Observer<Any> {
    override fun onChanged(data: Any) {
        val baseRequest = (data as Resource<BaseRequest>).data
        if (baseRequest != null) {
            val context = fragment.requireContext()
            // The address depends on fragment.title having been set by the tap that started the
            // request.
            val url = fragment.title + "/" + "?auth=" + baseRequest.token
            val builder = CustomTabsIntent.Builder()
            // No scheme-specific parameters are set, so this toolbar color applies in every color
            // scheme.
            val overrideParamsBuilder = CustomTabColorSchemeParams.Builder()
                .setToolbarColor(ContextCompat.getColor(context, R.color.light_red))
            val defaultColorSchemeParams = overrideParamsBuilder.build()
            builder.setDefaultColorSchemeParams(defaultColorSchemeParams)
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(context, Uri.parse(url))
        }
    }

}
