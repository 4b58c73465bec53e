/*
 * Payment view model built from a payment repository; it extends the base payment view model and
 * adds no members.
 */
package app.payment.observer

import app.base.PaymentViewModel as BaseViewModel
import app.payment.model.PaymentRepository

class PaymentViewModel(
    defaultPaymentRepository: PaymentRepository
) : BaseViewModel()
