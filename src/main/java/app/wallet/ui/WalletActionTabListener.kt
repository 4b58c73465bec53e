/*
 * Switches the wallet screen between withdrawal, transfer and top-up when a segment is tapped. It
 * stores the choice in walletAction, which WalletSubmitAction branches on, and shows only the
 * input that action needs.
 */
package app.wallet.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dld.view.SegmentedControlItem
import com.dld.view.SegmentedControlView
import org.gartelio.ava.ui.wallet.WalletActivity
import org.gartelio.ava.ui.wallet.data.WalletAction

class WalletActionTabListener(private val walletActivity: WalletActivity) : SegmentedControlView.OnSegItemClickListener {
    override fun onItemClick(segment: SegmentedControlItem, position: Int) {
        // hide keyboard
        walletActivity.currentFocus?.also { view ->
            (walletActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
        // Position 0 shows the sheba field, 1 the mobile field and 2 neither; any other position
        // changes nothing and keeps the previous action.
        if (position == 0) {
            walletActivity.walletAction = WalletAction.Withdrawal
            walletActivity.mBinding.shebaNumberContainer.visibility = View.VISIBLE
            walletActivity.mBinding.mobileContainer.visibility = View.GONE
        }
        if (position == 1) {
            walletActivity.walletAction = WalletAction.Transfer
            walletActivity.mBinding.shebaNumberContainer.visibility = View.GONE
            walletActivity.mBinding.mobileContainer.visibility = View.VISIBLE
        }
        if (position == 2) {
            walletActivity.walletAction = WalletAction.Increase
            walletActivity.mBinding.shebaNumberContainer.visibility = View.GONE
            walletActivity.mBinding.mobileContainer.visibility = View.GONE
        }
    }
}
