package unnamed

import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import org.gartelio.ava.ui.awards.AwardsActivity
import org.gartelio.ava.ui.wallet.WalletActivity

// WalletActivity: 0 (amount container) focuses the amount, 1 (contact card) picks a mobile number from the contacts,
// 2 moves the cursor to the end of the sheba number, 3 (awards card) opens the awards
class ClickDispatcher(val id: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = target as WalletActivity
        when (id) {
            0 -> activity.mBinding.emailField.apply { requestFocus(); setSelection(length()) }
            1 -> activity.activityLauncher.launch(
                Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI)
            )
            2 -> activity.mBinding.phoneField.apply { setSelection(length()) }
            3 -> activity.startActivity(Intent(activity, AwardsActivity::class.java))
            else -> throw NullPointerException()
        }
    }
}
