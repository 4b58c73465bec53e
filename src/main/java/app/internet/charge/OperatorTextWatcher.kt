/*
 * Guesses the mobile operator from the number as it is typed and mirrors it in the operator
 * segment control. Detection runs only when the text is 3, 4 or 11 characters long, which is a
 * prefix or a complete number. Other lengths and unrecognised types leave the current choice
 * unchanged.
 */
package app.internet.charge

import android.text.Editable
import android.text.TextWatcher
import app.util2.PaymentFormatHelper
import org.gartelio.ava.utils.SimCardType
import org.gartelio.ava.ui.internet.InternetPackageActivity
import org.gartelio.ava.ui.internet.*

internal class OperatorTextWatcher(private val activity: InternetPackageActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        with(activity) {
            s?.takeIf { s.length == 3 || s.length == 4 || s.length == 11 }?.let {
                when (PaymentFormatHelper.detectSimCardType(it.toString())) {
                    // Segment indices are fixed: Rightel 0, Irancell 1, Mci 2.
                    SimCardType.Mci -> { mobileOperator = "mci"; mBinding.segSpSv.setSelectedItem(2); mBinding.segSpSv.requestLayout() }
                    SimCardType.Irancell -> { mobileOperator = "irancell"; mBinding.segSpSv.setSelectedItem(1); mBinding.segSpSv.requestLayout() }
                    SimCardType.Rightel -> { mobileOperator = "rightel"; mBinding.segSpSv.setSelectedItem(0); mBinding.segSpSv.requestLayout() }
                    else -> Unit
                }
            }
        }
    }
}
