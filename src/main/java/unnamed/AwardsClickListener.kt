/*
 * Handles clicks on the awards screen by casting the host to AwardsActivity and acting on its
 * shared state, based on the index fixed at construction. Index 1 must run before index 0. Index 1
 * copies the first gift flagged isSelected into selectedGift, and the payment branch then
 * dereferences that field with !!. The payment branch turns on loading and starts submitPayment in
 * the view model's coroutine scope. The sheet branches toggle the bottom sheet, the continue
 * button and the dim view as opposite pairs.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import app.dialog.TitleWithValueAdapter
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.awards.AwardsActivity
import org.gartelio.ava.ui.awards.data.AwardsPaymentReq

// caseIndex 0 pays for the selected gift, 1 shows the selected gift in the bottom sheet, 2 collapses the sheet
class AwardsClickListener(private val caseIndex: Int, private val host: Any) : View.OnClickListener { override fun onClick(view: View) { when (caseIndex) {
0 ->
                with(host as AwardsActivity) {
                        // The request pairs clientSecret with the chosen gift's id, and the token
                        // is set as a property afterwards.
                        val paymentRequestModel = AwardsPaymentReq(clientSecret, selectedGift!!.id)
                        paymentRequestModel.token = token
                        viewModel.setLoading(true)
                        // viewModelScope ties the payment coroutine to the view model, so it is
                        // cancelled when the view model is cleared; the activity itself is passed
                        // in.
                        viewModel.viewModelScope.launch {
                            viewModel.submitPayment(this@with, paymentRequestModel)
                        }
                }
1 ->
                with(host as AwardsActivity) {
                    // Because of the break, only the first selected gift is used; if no gift is
                    // selected, nothing changes and selectedGift keeps its earlier value.
                    for (gift in gifts) {
                        if (gift.isSelected) {
                            selectedGift = gift
                            val adapter = TitleWithValueAdapter(appTheme, false)
                            items = mutableListOf(TitleWithValue("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647", clientSecret), TitleWithValue("\u0646\u0627\u0645 \u0647\u062f\u06cc\u0647", selectedGift!!.name), TitleWithValue("\u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0648\u0631\u062f \u0646\u06cc\u0627\u0632", selectedGift!!.score))
                            adapter.submitList(items)
                            mBinding.bottomSheet.itemsListRv.adapter = adapter
                            // The rows are refreshed on every tap, but the sheet, button and dim
                            // view change only when the sheet is not already expanded.
                            if (sheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
                                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                                mBinding.bottomSheet.continueBtnCv.visibility = View.GONE
                                mBinding.dimView.visibility = View.VISIBLE}
                            break
                        }}}
2 -> with(host as AwardsActivity) {
                        // This undoes the expand step of index 1, and only when the sheet is fully
                        // expanded.
                        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                            mBinding.bottomSheet.continueBtnCv.visibility = View.VISIBLE
                            mBinding.dimView.visibility = View.GONE
                        }}
else -> throw NullPointerException()
}}}
