/*
 * Watches the bill id field; after each edit its text is compared with each saved bill code. A
 * match unchecks the save option and hides both save containers; otherwise the save container is
 * shown.
 */
package app.bill.payment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.util.Helpers
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment

class BillIdTextWatcher(private val fragment: BillPaymentFragment) : TextWatcher {
  override fun afterTextChanged(st: Editable) {
        // An empty saved list runs no iteration, so visibility is left as it was.
        for (bill in fragment!!.savedBills) {
            if (Helpers.getTextString(fragment!!.binding.billIdEdt, "mBinding.billIdEdt") == bill.code) {
                fragment!!.binding.saveBillRb.isChecked = false
                fragment!!.binding.saveBillContainer.visibility = View.GONE
                fragment!!.binding.savedBillTagContainer.visibility = View.GONE
                break
            }
            fragment!!.binding.saveBillContainer.visibility = View.VISIBLE
        }
    }

  override fun beforeTextChanged(s:CharSequence, start:Int, count:Int, after:Int) {
    }

  override fun onTextChanged(s:CharSequence, start:Int, before:Int, count:Int) {
    }
}
