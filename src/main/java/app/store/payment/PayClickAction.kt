/*
 * When the pay button fires, builds a StorePaymentReq from the shop code and the amount with its
 * commas removed, adds the activity's token, and passes it to createPaymentInvoice, where it is
 * validated.
 */
package app.store.payment

import app.base.BasePaymentActivity
import org.gartelio.ava.ui.store.StorePaymentActivity
import org.gartelio.ava.ui.store.data.StorePaymentReq

class PayClickAction(private val activity: StorePaymentActivity) :
    (BasePaymentActivity.ButtonEvent) -> Unit {
    override fun invoke(it: BasePaymentActivity.ButtonEvent) {
        val req = StorePaymentReq(
            activity.mBinding.shopCodeEdt.text.toString(),
            activity.mBinding.amountEdt.text.toString().replace(",", "")
        )
        req.token = activity.getToken()
        activity.getViewModel().createPaymentInvoice(activity, req)
    }
}
