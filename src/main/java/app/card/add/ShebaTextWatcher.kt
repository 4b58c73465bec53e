/*
 * Reformats the sheba field through the grouping base class and writes the result back with the
 * cursor at the end. The hint label takes the theme's text color once the field has content and
 * returns to hint_color when it is empty.
 */
package app.card.add

import androidx.core.content.ContextCompat
import app.util2.PaymentFormatHelper
import org.gartelio.ava.R
import org.gartelio.ava.ui.card.AddAndEditCardActivity

class ShebaTextWatcher(
    private val activity: AddAndEditCardActivity,
    separator: String,
    groupSize: Int
) :
    PaymentFormatHelper.GroupingTextWatcher(separator, groupSize) {

    override fun onTextFormatted(text: String) {
        activity.mBinding.shebaNumberEdt.setText(text)
        activity.mBinding.shebaNumberEdt.setSelection(text.length)

        if (text.isNotEmpty()) {
            activity.mBinding.shebaHint.setTextColor(activity.appTheme.getTextColor(activity))
        } else {
            activity.mBinding.shebaHint.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.hint_color
                )
            )
        }
    }
}
