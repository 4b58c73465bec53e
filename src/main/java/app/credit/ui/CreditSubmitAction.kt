/*
 * Turns a submit-button event into a CreditReq built from the phone and national-code fields,
 * attaches the activity's token, and passes it with the rules flag to sendData.
 */
package app.credit.ui

import app.base.BasePaymentActivity
import org.gartelio.ava.ui.credit.CreditActivity
import org.gartelio.ava.ui.credit.data.CreditReq

class CreditSubmitAction(private val activity: CreditActivity) : (BasePaymentActivity.ButtonEvent) -> Unit {
    override fun invoke(it: BasePaymentActivity.ButtonEvent) {
        val req = CreditReq(
            activity.mBinding.phoneEdt.text.toString(),
            activity.mBinding.nationalCodeEdt.text.toString()
        )
        req.token = activity.token
        activity.viewModel.sendData(activity, req, activity.creditLoaded)
    }
}
