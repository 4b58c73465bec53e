package unnamed

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import org.gartelio.ava.ui.internet.InternetPackageActivity

// InternetPackageActivity: 0 (contact card) picks a phone number from the contacts, 1 moves the
// cursor to the end of the mobile number
class PackageClickListener(val id: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (id) {
            0 -> (target as InternetPackageActivity).contactPickerLauncher.launch(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            )
            1 -> (target as InternetPackageActivity).mBinding.searchField.apply { setSelection(length()) }
            else -> throw NullPointerException()
        }
    }
}
