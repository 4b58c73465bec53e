/*
 * Receives the grouped card number from GroupingTextWatcher and writes it back with the cursor at
 * the end. It keeps the bank logo and the activity's autoSeparate flag in step with the typed
 * length.
 */
package app.balance

import android.graphics.drawable.BitmapDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.util2.GroupingTextWatcher
import app.util2.PaymentFormatHelper
import org.gartelio.ava.R
import org.gartelio.ava.ui.balance.CardBalanceActivity

class CardNumberWatcher2(
 private val activity: CardBalanceActivity,
 separator: String,
 groupSize: Int
) : GroupingTextWatcher(
 separator,
 groupSize
) {
 override fun onTextFormatted(text: String) {
  activity.mBinding.cardNoEdt.setText(text)
  activity.mBinding.cardNoEdt.setSelection(text.length)

  // With a one-character separator every four digits, lengths 4, 7 and 19 mean four digits, six
  // digits ("1234 56") or all sixteen. At those lengths the logo is looked up from the text and
  // drawn as a 57dp square, and auto separation stops.
  if (text.length == 4 || text.length == 7 || text.length == 19) {
   //Set card logo
   activity.mBinding.cardLogo.setImageDrawable(
    BitmapDrawable(
     activity.resources,
     ResourcesCompat.getDrawable(
      activity.resources,
      PaymentFormatHelper.getBankLogo(text),
      activity.theme
     )!!.toBitmap(
      (57 * activity.resources.displayMetrics.density).toInt(),
      (57 * activity.resources.displayMetrics.density).toInt()
     )
    )
   )

   //Disable auto separator
   activity.autoSeparate = false
  } else if (text.length < 4) {
   // Below four characters the placeholder icon returns and grouping resumes. Lengths 5, 6 and 8
   // to 18 leave both unchanged.
   activity.mBinding.cardLogo.setImageDrawable(
    ResourcesCompat.getDrawable(
     activity.resources,
     R.drawable.ic_barcode,
     activity.theme
    )
   )
   //Enable auto separator again
   activity.autoSeparate = true
  }
 }
}
