/*
 * Routes clicks on the card balance screen to CardBalanceActivity by a fixed index. Most branches
 * put the cursor at the end of an input, some also requesting focus. Others start a countdown,
 * show a popup or open the card scanner. The pendingScan flag guards the countdown branch, so
 * further taps do nothing while it stays true.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import app.balance.DynamicPassTimer
import ocr.bankcard.ScanHelper
import org.gartelio.ava.R
import org.gartelio.ava.ui.balance.CardBalanceActivity

// caseIndex selects which card balance field or action this click belongs to
class CardBalanceClickListener(private val caseIndex: Int, private val host: Any) : View.OnClickListener { override fun onClick(view: View) { when (caseIndex) {
// This only moves the cursor after the last character; index 9 also requests focus for the same
// field.
0 -> { with(host as CardBalanceActivity) { mBinding.maskedInput.setSelection(mBinding.maskedInput.length())}}
1 ->
                with(host as CardBalanceActivity) {
                    mBinding.phoneInput.requestFocus()
                    mBinding.phoneInput.setSelection(mBinding.phoneInput.length())}
2 -> with(host as CardBalanceActivity) {         mBinding.phoneInput.setSelection(mBinding.phoneInput.length())}
3 -> with(host as CardBalanceActivity) {
                    mBinding.mobileInput.requestFocus()
                    mBinding.mobileInput.setSelection(mBinding.mobileInput.length())}
4 -> with(host as CardBalanceActivity) {
                   mBinding.mobileInput.setSelection(mBinding.mobileInput.length())}
5 -> with(host as CardBalanceActivity) {
                    // pendingScan is set before the timer starts, so a second tap cannot start
                    // another timer; 120000 ms in 1000 ms ticks gives two minutes in one-second
                    // steps.
                    if (!pendingScan) {
                        pendingScan = true
                        mBinding.submitCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.grey_lighter))
                        mBinding.counterTv.setTextColor(ContextCompat.getColor(this, R.color.light_red))
                        DynamicPassTimer(this, 120000L, 1000L).start()
                    }
                }
6 -> with(host as CardBalanceActivity) {
                    // balloon is read into a local once, so the null check and the call see the
                    // same value.
                    val filter = balloon
                    if (filter != null) {
                        // The popup receives the card number text exactly as typed.
                        filter.showPopup(mBinding.cardNoEdt.text.toString())
                    }
                }

// The scanner opens only when autoSeparate is true; otherwise the click does nothing.
7 -> { with(host as CardBalanceActivity) {         if (autoSeparate)
                        ScanHelper.launchScan(this) }
                }
8 -> with(host as CardBalanceActivity) {         mBinding.cardNoEdt.setSelection(mBinding.cardNoEdt.length())}
9 -> with(host as CardBalanceActivity) {
                               mBinding.maskedInput.requestFocus()
                               mBinding.maskedInput.setSelection(mBinding.maskedInput.length())}
else -> throw NullPointerException()
}}}
