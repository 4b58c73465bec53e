package unnamed

import android.view.View
import ocr.bankcard.ScanHelper
import org.gartelio.ava.ui.payment.PaymentActivity

// PaymentActivity: containers (0 cvv2, 5 expiry date) focus their field and put the cursor at
// its end, fields (1 cvv2, 2 dynamic password, 4 card number, 6 expiry date) only move the cursor
// to the end, 3 (the card field's icon) scans a card
class PaymentClickListener(val id: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(target as PaymentActivity) {
            when (id) {
                0 -> binding.cvv2Edit.apply { requestFocus(); setSelection(length()) }
                1 -> binding.cvv2Edit.apply { setSelection(length()) }
                2 -> binding.dynamicPassEdit.apply { setSelection(length()) }
                3 -> ScanHelper.launchScan(this)
                4 -> binding.cardAcTextView.apply { setSelection(length()) }
                5 -> binding.expDateEdit.apply { requestFocus(); setSelection(length()) }
                6 -> binding.expDateEdit.apply { setSelection(length()) }
                else -> throw NullPointerException()
            }
        }
    }
}
