/*
 * Pays a saved bill directly: builds a request from its type and code plus the fragment's
 * phoneTerm, attaches the stored token and loads it through the view model under the fragment's
 * bill type.
 */
package app.bill.payment

import app.util2.SecurePrefs
import org.gartelio.ava.ui.bill.data.BillReq
import org.gartelio.ava.ui.bill.data.SavedBills
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment

class SavedBillPayHandler(private val fragment: BillPaymentFragment) : (SavedBills) -> Unit {
  override fun invoke(bill:SavedBills) {
        val itemReq: BillReq =BillReq(bill.type,"","","",bill.code,null,null,fragment.phoneTerm,bill.code,null)
        itemReq.token = SecurePrefs.get(fragment.requireContext()).token
        fragment.viewModel.loadBillByType(fragment.requireContext(), itemReq, fragment.billType)
    }
}
