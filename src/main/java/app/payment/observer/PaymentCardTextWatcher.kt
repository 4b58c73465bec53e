/*
 * Receives the text formatted by the grouping watcher base class and writes it back into the
 * activity's card number input, with the cursor at the end. The same step updates the card logo
 * and the activity's scan flag. At lengths 4, 7 and 19 it shows a bank logo looked up from the
 * text, as a 57 dp square bitmap, and turns scanning off. Below 4 characters it shows a barcode
 * icon and turns scanning back on.
 */
package app.payment.observer

import android.graphics.drawable.BitmapDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.util2.PaymentFormatHelper
import org.gartelio.ava.R
import org.gartelio.ava.ui.payment.PaymentActivity

class PaymentCardTextWatcher(
    private val activity: PaymentActivity,
    separator: String,
    groupSize: Int
) : PaymentFormatHelper.GroupingTextWatcher(separator, groupSize) {

    override fun onTextFormatted(text: String) {
        activity.binding.cardNumberInput.setText(text)
        activity.binding.cardNumberInput.setSelection(text.length)

        // Any other length, such as 5 or 8 to 18, leaves the current logo and the scan flag
        // unchanged.
        if (text.length == 4 || text.length == 7 || text.length == 19) {
            val logoRes = PaymentFormatHelper.getBankLogo(text)
            // The !! throws if the logo resource does not resolve to a drawable.
            val drawable = ResourcesCompat.getDrawable(activity.resources, logoRes, activity.baseContext.theme)!!

            val logo = drawable.toBitmap(
                width = (57 * activity.baseContext.resources.displayMetrics.density).toInt(),
                height = (57 * activity.baseContext.resources.displayMetrics.density).toInt()
            )
            activity.binding.cardLogoImage.setImageDrawable(BitmapDrawable(activity.resources, logo))
            activity.isScanEnabled = false
        } else if (text.length < 4) {
            activity.binding.cardLogoImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    activity.resources,
                    R.drawable.ic_barcode,
                    activity.baseContext.theme
                )
            )
            activity.isScanEnabled = true
        }
    }
}
