package app.util2

import android.app.Activity
import android.content.Context
import app.base.PaymentViewModel

/**
 * Starts the MPG payment of a bank invoice whose method is "mpg": bankTransId is the invoice,
 * paymentUrl the result URL the server gave for MPG's receipt, reference the terminal (may be
 * null) and price the amount in Rials. The context must be the screen's activity.
 */
object PaymentLauncher {
    @JvmStatic
    fun startPayment(
        context: Context,
        viewModel: PaymentViewModel,
        bankTransId: String,
        paymentUrl: String,
        reference: String?,
        price: String
    ) = startMpgPayment(context as Activity, viewModel, bankTransId, paymentUrl, reference, price)
}

/** [PaymentLauncher.startPayment] under the name some screens import. */
fun startPayment(
    context: Context,
    viewModel: PaymentViewModel,
    bankTransId: String,
    paymentUrl: String,
    reference: String?,
    price: String
) = PaymentLauncher.startPayment(context, viewModel, bankTransId, paymentUrl, reference, price)
