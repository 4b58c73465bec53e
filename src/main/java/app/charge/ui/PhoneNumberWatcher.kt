/*
 * Watches the phone number field and, once the operator is recognised, sets the activity's
 * operator code. It then syncs the segmented operator, SIM type and charge type controls to match.
 * Only afterTextChanged acts; the other two callbacks are empty. Detection runs only at lengths 3,
 * 4 and 11, so the prefix and the complete number each trigger it. An unrecognised type leaves all
 * state unchanged.
 */
package app.charge.ui

import android.text.Editable
import android.text.TextWatcher
import org.gartelio.ava.utils.SimCardType
import app.util2.PaymentFormatHelper
import org.gartelio.ava.ui.charge.*
import org.gartelio.ava.ui.charge.ChargeActivity

class PhoneNumberWatcher(private val activity: ChargeActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        s?.let {
            // Example: typing eleven digits runs detection at lengths 3, 4 and 11, and lengths 5
            // through 10 are skipped.
            if (it.length==3 || it.length==4 || it.length==11) {
                when (PaymentFormatHelper.detectSimCardType(s.toString())) {
                    SimCardType.Irancell -> {
                        activity.operator = "irancell"
                        // The operator segment index is 1 here, 2 for mci and 0 for rightel.
                        activity.binding.segSpSv.setSelectedItem(1)
                        activity.binding.segSpSv.requestLayout()
                        // Both controls are re-enabled, undoing a lock left by an earlier mci
                        // match.
                        activity.binding.segChargeTypeSp.isEnabled = true
                        activity.binding.segSimTypeSv.isEnabled = true
                        // A postpaid SIM forces charge type segment 0 and locks that control;
                        // otherwise it stays enabled with its current choice.
                        if (activity.simType == "postpaid") {
                            activity.binding.segChargeTypeSp.setSelectedItem(0)
                            activity.binding.segChargeTypeSp.requestLayout()
                            activity.binding.segChargeTypeSp.isEnabled = false
                        }
                    }
                    SimCardType.Mci -> {
                        activity.operator = "mci"
                        activity.binding.segSpSv.setSelectedItem(2)
                        activity.binding.segSpSv.requestLayout()
                        // The charge type and SIM type are forced to segment 0 and both controls
                        // are locked, whatever simType currently holds.
                        activity.binding.segChargeTypeSp.setSelectedItem(0)
                        activity.binding.segSimTypeSv.setSelectedItem(0)
                        activity.binding.segSimTypeSv.requestLayout()
                        activity.binding.segChargeTypeSp.requestLayout()
                        activity.binding.segChargeTypeSp.isEnabled = false
                        activity.binding.segSimTypeSv.isEnabled = false
                    }
                    SimCardType.Rightel -> {
                        activity.operator = "rightel"
                        activity.binding.segSpSv.setSelectedItem(0)
                        activity.binding.segSpSv.requestLayout()
                        // Same as the irancell branch apart from the operator code and segment
                        // index 0.
                        activity.binding.segChargeTypeSp.isEnabled = true
                        activity.binding.segSimTypeSv.isEnabled = true
                        if (activity.simType == "postpaid") {
                            activity.binding.segChargeTypeSp.setSelectedItem(0)
                            activity.binding.segChargeTypeSp.requestLayout()
                            activity.binding.segChargeTypeSp.isEnabled = false
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
