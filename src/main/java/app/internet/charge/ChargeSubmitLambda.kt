/*
 * Handles the submit button on the internet package screen in two stages. While the picker is off,
 * no package is picked, or the typed number differs from the one last queried, it clears the
 * selection and requests the package list for the typed number. Otherwise it buys the selected
 * package in the view model's coroutine scope.
 */
package app.internet.charge

import androidx.lifecycle.viewModelScope
import app.base.BasePaymentActivity.ButtonEvent
import kotlinx.coroutines.launch
import org.gartelio.ava.ui.internet.InternetPackageActivity
import org.gartelio.ava.ui.internet.*
import org.gartelio.ava.ui.internet.data.InternetPackageReq

internal class ChargeSubmitLambda(
    private val activity: InternetPackageActivity
) : Function1<ButtonEvent, Unit> {
    override fun invoke(event: ButtonEvent) {
        with(activity) {
            // Changing the number after packages have loaded forces a fresh lookup, so a package
            // listed for an earlier number isn't bought for the new one.
            if (!isPickerEnabled || selectedPackage == null || internetPackageReq.phone != mBinding.mobileNumberAcTv.text.toString()) {
                selectedPackage = null
                if (isPickerEnabled) adapter.notifyDataSetChanged()
                internetPackageReq = InternetPackageReq(
                    phone = mBinding.mobileNumberAcTv.text.toString(),
                    sp = operator,
                    simType = simType,
                    duration = duration
                )
                internetPackageReq.token = token
                viewModel.loadPackagesForPhone(this, internetPackageReq)
                return
            }
            val req = InternetPackageReq(
                phone = internetPackageReq.phone,
                sp = operator,
                simType = simType,
                price = selectedPackage!!.price,
                productId = selectedPackage!!.productId,
                title = selectedPackage!!.title
            )
            req.token = token
            viewModel.setLoading(true)
            viewModel.viewModelScope.launch {
                viewModel.buyPackage(activity, req)
            }
        }
    }
}
