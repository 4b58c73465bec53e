/*
 * Runs one of two actions chosen by kind, with owner cast to BillPaymentObserver and the fragment
 * reached through it. Kind 0 builds a BillReq from the bill type, the bill id field and the tag
 * field, attaches the token read from SecurePrefs, and runs processBillCoroutine in the view
 * model's scope, so the work is cancelled when that scope is cleared. Kind 1 acts only for the
 * MyBills type, and any other kind throws NullPointerException.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import app.bill.payment.BillPaymentObserver
import app.bill.payment.processBillCoroutine
import kotlinx.coroutines.launch
import app.util2.SecurePrefs
import org.gartelio.ava.ui.bill.BillActivity
import org.gartelio.ava.ui.bill.data.BillReq
import org.gartelio.ava.ui.bill.data.BillType
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment

// kind 0 submits the entered bill, kind 1 hides the bill activity's bottom sheet for saved bills.
class BillPaymentSubmitAction(val kind: Int, val owner: Any) : () -> Unit {
    override fun invoke() {
        if (kind != 0) {
            if (kind != 1) {
                throw NullPointerException()
            }
            if ((owner as BillPaymentObserver).fragment.billType == BillType.MyBills) {
                // The fragment's activity must be a BillActivity for this cast to succeed.
                val parentActivity = owner.fragment.activity as BillActivity
                parentActivity.setBottomSheetVisibility(View.GONE)
            }
        } else {
            val billType = (owner as BillPaymentObserver).fragment.billType
            // Request type name by the bill type's position.
            val str = when (billType.ordinal) {
                0 -> "Mobile"
                1 -> "phone"
                2 -> "water"
                3 -> "electricity"
                4 -> "gas_subscribe"
                5 -> "unknown"
                // Ordinal 6 has no entry, so it falls to the empty name, as does any ordinal past
                // 7.
                7 -> "all"
                else -> ""
            }
            // The bill id and the tag are taken as the raw text of their fields, and the literal
            // "finalterm" together with the empty and null arguments fills the remaining BillReq
            // positions.
            val billReq = BillReq(str, "", "", "", BillPaymentFragment.getBinding(owner.fragment).billIdEdt.text.toString(), null, null, "finalterm", null, BillPaymentFragment.getBinding(owner.fragment).savedBillTagEdt.text.toString())
            val companion = SecurePrefs.Companion
            val requireContext = owner.fragment.requireContext()
            // The token is set after construction, so it is read from SecurePrefs at the moment of
            // submit.
            billReq.token = companion.get(requireContext).getToken()
            val viewModel = owner.fragment.viewModel
            val requireContext2 = owner.fragment.requireContext()
            // requireContext throws if the fragment is detached, so the context is read before the
            // coroutine starts rather than inside it.
            viewModel.viewModelScope.launch { viewModel.processBillCoroutine(requireContext2, billReq) }
        }
    }
}
