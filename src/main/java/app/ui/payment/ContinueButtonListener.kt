package app.ui.payment

import app.base.BasePaymentActivity

/**
 * The continue button of the card payment form. It holds no screen and no invoice, so a press
 * starts nothing; the form's payment is made through the payment sheet.
 */
object ContinueButtonListener : (BasePaymentActivity.ButtonEvent) -> Unit {
    override fun invoke(event: BasePaymentActivity.ButtonEvent) = Unit
}
