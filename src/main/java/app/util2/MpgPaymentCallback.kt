package app.util2

import android.app.Activity
import app.base.PaymentViewModel
import app.bill.model.MpgReceipt
import app.bill.model.MpgResultRequest
import com.pelvolor.mpg.core.MPG
import com.pelvolor.mpg.core.domain.callbacks.PaymentCallback
import com.pelvolor.mpg.core.domain.receipt.Payment
import com.pelvolor.mpg.core.domain.receipt.Receipt

/**
 * Starts an MPG payment of price Rials for the invoice bankTransId; an empty extraInfo is passed as
 * no terminal id. The result goes to [MpgPaymentCallback].
 */
fun startMpgPayment(
    activity: Activity,
    viewModel: PaymentViewModel,
    bankTransId: String,
    paymentUrl: String,
    extraInfo: String?,
    price: String
) {
    MPG.newPayment(
        activity,
        bankTransId,
        price.toLong(),
        if (extraInfo != null && extraInfo.isEmpty()) null else extraInfo,
        MpgPaymentCallback(activity, viewModel, paymentUrl)
    )
}

/**
 * Hands MPG's receipt, paid or not, to the server at paymentUrl (the result URL the server gave
 * with the invoice) once the payment screen completes. A cancelled screen sends nothing.
 */
class MpgPaymentCallback(
    private val activity: Activity,
    private val viewModel: PaymentViewModel,
    private val paymentUrl: String
) : PaymentCallback {

    override fun onCancel() {
    }

    override fun onComplete(success: Boolean, receipt: Receipt<Payment>?) {
        if (receipt == null) return
        val mpgReceipt = MpgReceipt(
            receipt.status,
            receipt.amount.toString(),
            receipt.rrn,
            receipt.pan,
            receipt.extra?.terminalId,
            receipt.httpCode.toString(),
            receipt.message,
            receipt.invoice,
            receipt.extra?.respCode,
            receipt.code,
            receipt.date.toString(),
            receipt.token
        )
        val request = MpgResultRequest(mpgReceipt)
        request.token = SecurePrefs.get(activity).getToken()
        viewModel.submitMpgResult(activity, request, paymentUrl)
    }

    override fun onPaymentSuccess(receipt: Receipt<Payment>?) {
    }

    override fun onPaymentFailure(receipt: Receipt<Payment>?) {
    }
}
