/*
 * Opens the current credit's report URL in a Custom Tab whose toolbar uses the app's light red
 * color.
 */
package app.credit.report

import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import org.gartelio.ava.R
import org.gartelio.ava.ui.credit.result.CreditResultActivity

class ReportClickListener(val resultActivity: CreditResultActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Nothing opens when the activity has no credit or the credit has no report.
        resultActivity.credit?.report?.let {
            CustomTabsIntent.Builder().apply {
                setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(
                    ContextCompat.getColor(resultActivity, R.color.light_red)).build())
            }.build().run {
                // The report string is parsed as given, so it must already be a full URL for the
                // tab to load it.
                launchUrl(resultActivity, Uri.parse(it))
            }
        }
    }
}
