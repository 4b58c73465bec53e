/*
 * Handles the charge screen's submit button in one of two modes. It submits when the screen is
 * ready, a package is chosen and the request's phone still matches the entered number. In that
 * case it builds a fresh request from the current operator, SIM type, charge type and chosen
 * price, then submits it in the view model's coroutine scope. Otherwise it hides the keyboard,
 * drops the chosen package, rebuilds the request for the entered number and reloads the packages
 * if that number is valid.
 */
package app.charge.ui

import androidx.lifecycle.viewModelScope
import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.base.BasePaymentActivity.ButtonEvent
import kotlinx.coroutines.launch
import org.gartelio.ava.ui.charge.ChargeActivity
import org.gartelio.ava.ui.charge.*
import org.gartelio.ava.ui.charge.data.ChargeReq

class ChargeSubmitAction(private val activity: ChargeActivity) :
    (ButtonEvent) -> Unit {
    override fun invoke(it: ButtonEvent) {
        // Example: packages were loaded for one number and the user then edits the field. The
        // phone no longer matches, so this click reloads packages instead of submitting.
        if (activity.isReady && activity.chargeDetails != null && activity.chargeReq.phone == activity.binding.mobileNumberAcTv.text.toString()){
            // A package is selected for the number on screen: submit the charge
            val chargeReq = ChargeReq(
                phone = activity.chargeReq.phone,
                sp = activity.operator,
                simType = activity.simType,
                chargeType = activity.chargeType,
                price = activity.chargeReq.price,
            )
            chargeReq.token = activity.token
            val viewModelX = activity.viewModel
            val actX = activity
            // Loading is switched on before the coroutine starts, so progress shows while
            // submitCharge runs.
            viewModelX.setLoading(true)
            viewModelX.viewModelScope.launch {
                viewModelX.submitCharge(actX, chargeReq)
            }
        }else{
            activity.currentFocus?.let { view ->
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager?
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
            // The selection is cleared so a package chosen for the old number cannot be submitted
            // for the new one.
            activity.chargeDetails = null
            activity.chargeReq = ChargeReq(
                phone = activity.binding.mobileNumberAcTv.text.toString(),
                sp = activity.operator,
                simType = activity.simType,
                chargeType = activity.chargeType,
                description = activity.simTypeName
            )
            activity.chargeReq.token = activity.token
            // Reload the packages for the entered number
            if (activity.viewModel.isValidPhone(activity.chargeReq))
                activity.updateChargeList()
        }
    }
}
