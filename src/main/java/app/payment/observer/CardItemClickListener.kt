package app.payment.observer

import app.base.BasePaymentActivity

// Create an object that implements the Function1<BasePaymentActivity.ButtonEvent, Unit> interface
object CardItemClickListener : Function1<BasePaymentActivity.ButtonEvent, Unit> {

    // No-op callback function, does nothing when invoked
    override fun invoke(event: BasePaymentActivity.ButtonEvent) {

    }
}
