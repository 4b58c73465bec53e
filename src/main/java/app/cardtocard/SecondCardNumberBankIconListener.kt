/*
 * Grouping watcher for the destination card field, working like the source-card listener. It
 * writes the grouped text back and moves the caret to the end. At set lengths it looks up a bank
 * logo for destBankIconImg. Below four characters it shows the barcode icon again, and it toggles
 * isDestCardEnabled on the activity.
 */
package app.cardtocard

import android.graphics.drawable.BitmapDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.util2.GroupingTextWatcher
import app.util2.PaymentFormatHelper
import org.gartelio.ava.R
import org.gartelio.ava.ui.cardToCard.CardToCardActivity

class SecondCardNumberBankIconListener(
    private val activity: CardToCardActivity,
    separator: String,
    groupingSize: Int
) : GroupingTextWatcher(separator, groupingSize) {

    override fun onTextFormatted(value: String) {
        CardToCardActivity.getBinding(activity).destCardNumberEdt.setText(value)
        CardToCardActivity.getBinding(activity).destCardNumberEdt.setSelection(value.length)
        when {
            // With a one-character separator and groups of four, these lengths match four, six and
            // sixteen typed digits. Lengths of five, six, or eight through eighteen leave the icon
            // and the flag as they were.
            value.length == 4 || value.length == 7 || value.length == 19 -> {
                val bankLogoId = PaymentFormatHelper.getBankLogo(value)
                // If no logo is found, the old icon remains, yet isDestCardEnabled is still set to
                // false below.
                if (bankLogoId != R.drawable.empty) {
                    val drawable =
                        ResourcesCompat.getDrawable(
                            activity.resources,
                            bankLogoId, activity.theme
                        )!!
                    // The logo is drawn at 57 dp converted to pixels; for example, density 3.0
                    // gives 171 by 171.
                    val bitmap = drawable.toBitmap(
                        (57f * activity.baseContext.resources.displayMetrics.density).toInt(),
                        (57f * activity.baseContext.resources.displayMetrics.density).toInt()
                    )
                    CardToCardActivity.getBinding(activity).destBankIconImg.setImageDrawable(
                        BitmapDrawable(
                            activity.resources,
                            bitmap
                        )
                    )
                }
                activity.isDestCardEnabled = false
            }

            // Once the text falls under four characters, the barcode icon and an enabled flag
            // return.
            value.length < 4 -> {
                CardToCardActivity.getBinding(activity).destBankIconImg.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.ic_barcode, activity.theme
                    )
                )
                activity.isDestCardEnabled = true
            }
        }
    }
}
