/*
 * Dispatches a click on the bill payment screen by the kind fixed at construction, and every
 * branch casts owner to BillPaymentFragment, so owner must be that fragment or the cast throws. A
 * kind outside 0 to 3 throws NullPointerException when clicked.
 */
package unnamed

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import org.gartelio.ava.ui.bill.payment.BillPaymentFragment

// kind 0 focuses the tag field, kind 1 passes the bill id to the saved bills, kinds 2 and 3 pick a contact.
class BillPaymentClickListener(val kind: Int, val owner: Any) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        throw NullPointerException()
                    }
                    // A PICK intent on the contacts URI with the phone MIME type narrows the
                    // picker to phone entries, and the result comes back through the fragment's
                    // contactPickerLauncher.
                    val intent = Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI)
                    intent.type = "vnd.android.cursor.dir/phone_v2"
                    (owner as BillPaymentFragment).contactPickerLauncher.launch(intent)
                } else {
                    // This is the same picker request as kind 3.
                    val intent = Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI)
                    intent.type = "vnd.android.cursor.dir/phone_v2"
                    (owner as BillPaymentFragment).contactPickerLauncher.launch(intent)
                }
            } else {
                val tabLayoutMediator = (owner as BillPaymentFragment).savedBillsSubscription
                // The safe call skips the popup when savedBillsSubscription is null, and the bill
                // id text is passed as typed.
                tabLayoutMediator?.showPopup(owner.mBinding.billIdEdt.text.toString())
            }
        } else {
            BillPaymentFragment.getBinding(owner as BillPaymentFragment).savedBillTagEdt.requestFocus()
            // Setting the selection to length() puts the cursor after the last character, so a
            // five-character tag gets selection 5.
            BillPaymentFragment.getBinding(owner).savedBillTagEdt.setSelection(BillPaymentFragment.getBinding(owner).savedBillTagEdt.length())
        }
    }
}
