/*
 * Reformats the card-number field as the user types and keeps the card icon in step with it. The
 * grouping base class hands over the formatted text, and onTextFormatted writes it back and moves
 * the cursor to the end. At a few fixed lengths it swaps in a bank logo, while short input
 * restores the barcode icon. It also flips the activity's isAddMode flag, which this class shares
 * with the activity.
 */
package app.card.add

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import app.util2.PaymentFormatHelper
import org.gartelio.ava.R
import org.gartelio.ava.ui.card.AddAndEditCardActivity

class CardNumberTextWatcher(
    private val activity: AddAndEditCardActivity,
    separator: String,
    groupSize: Int
) :
    PaymentFormatHelper.GroupingTextWatcher(separator, groupSize) {

    override fun onTextFormatted(text: String) {

        activity.mBinding.cardNoEdt.setText(text)
        activity.mBinding.cardNoEdt.setSelection(text.length)

        // The logo lookup runs only at lengths 4, 7 and 19; any other length of 4 or more leaves
        // the icon and isAddMode unchanged.
        when (text.length) {
            4, 7, 19 -> {
                val drawableId = PaymentFormatHelper.getBankLogo(text)
                // When getBankLogo returns R.drawable.empty the current icon stays, but isAddMode
                // is still set to false below.
                if (drawableId != R.drawable.empty) {

                    // The logo is drawn into a square bitmap of 57 dp; at density 2.0 that is 114
                    // by 114 pixels.
                    val drawable = ResourcesCompat.getDrawable(
                        activity.resources,
                        drawableId,
                        activity.theme
                    )!!

                    // 57dp converted to pixels
                    val bitmap: Bitmap = drawable.toBitmap(
                        width = (activity.baseContext.resources.displayMetrics.density * 57).toInt(),
                        height = (57 * activity.baseContext.resources.displayMetrics.density).toInt()
                    )

                    activity.mBinding.cardIcon.setImageDrawable(
                        BitmapDrawable(activity.resources, bitmap)
                    )
                }

                activity.isAddMode = false
            }
            else -> {

                // Below 4 characters, including cleared input, the barcode icon returns and
                // isAddMode goes back to true.
                if (text.length < 4) {

                    activity.mBinding.cardIcon
                        .setImageDrawable(
                            ResourcesCompat.getDrawable(
                                activity.resources,
                                R.drawable.ic_barcode,
                                activity.theme
                            )
                        )

                    activity.isAddMode = true

                }

            }
        }

    }


}
