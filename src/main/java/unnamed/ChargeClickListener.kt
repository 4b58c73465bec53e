package unnamed

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import org.gartelio.ava.ui.charge.ChargeActivity

// ChargeActivity: 0 (contact card) picks a phone number from the contacts, 1 moves the cursor to
// the end of the mobile number
class ChargeClickListener(val id: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> (target as ChargeActivity).contactPickerLauncher.launch(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            )
            1 -> (target as ChargeActivity).mBinding.mobileNumberInput.apply { setSelection(length()) }
            else -> throw NullPointerException()
        }
    }
}
