/*
 * Turns the payment button press into a donation request: builds a CharityReq from the charity id
 * and typed amount, adds the activity's token, sets loading, and runs CharityInvoiceLambda in the
 * view model's coroutine scope.
 */
package app.charity.details.ui

import androidx.lifecycle.viewModelScope
import app.base.BasePaymentActivity
import app.charity.CharityInvoiceLambda
import kotlinx.coroutines.launch
import org.gartelio.ava.ui.charity.CharityActivity
import org.gartelio.ava.ui.charity.data.CharityReq
import org.gartelio.ava.ui.charity.details.CharityDetailsFragment

class SubmitDonationLambda(private val f: CharityDetailsFragment) :
    ((BasePaymentActivity.ButtonEvent) ->
    Unit) {
    override fun invoke(p1: BasePaymentActivity.ButtonEvent) {
        // Amount is sent without the thousands separators shown in the field
        val r = CharityReq(
            f.charity.id,
            f.mBinding.amountEdt.text.toString().replace(",", "")
        )
        r.token = (f.requireActivity() as CharityActivity).token
        // Context is captured now because requireContext throws once the fragment is detached, and
        // the coroutine may run later.
        val context = f.requireContext()
        f.viewModel.setLoading(true)
        f.viewModel.viewModelScope.launch {
            CharityInvoiceLambda(f.viewModel, context, r)()
        }
    }
}
