/*
 * Handles an invoice response by filling the activity's item list with the store name and the
 * amount, then opening the payment confirmation dialog. Once the user starts a direct payment, the
 * transaction goes to MPG.newPayment with an MpgPaymentCallback. Two IllegalArgumentException
 * messages are handled. For a missing mobile number, the stored number is set in MPG's config and
 * the payment is retried through startMpgPayment. For a fee that is too low, a message is shown
 * through the view model.
 */
package app.store.payment

import androidx.lifecycle.Observer
import app.Resource
import app.util2.MpgPaymentCallback
import app.util2.SecurePrefs
import app.util2.startMpgPayment
import com.pelvolor.mpg.core.MPG
import org.gartelio.ava.R
import org.gartelio.ava.data.PaymentType
import org.gartelio.ava.data.TitleWithValue
import org.gartelio.ava.ui.store.StorePaymentActivity
import org.gartelio.ava.ui.store.data.StorePaymentResp

class PaymentRespObserver(private val activity: StorePaymentActivity) :
    Observer<Resource<StorePaymentResp>> {

    override fun onChanged(value: Resource<StorePaymentResp>) {
        // A Resource with null data does nothing, so no dialog opens.
        value.data?.let { data ->
            activity.itemsList = mutableListOf(
                TitleWithValue(activity.getString(R.string.store_name), data.qrStoreName),
                TitleWithValue(
                    activity.getString(R.string.amount),
                    "${activity.mBinding.amountEdt.text} \u0631\u06cc\u0627\u0644"
                )
            )
            activity.showPaymentConfirmDialog(
                false,
                activity.getViewModel(),
                activity.mBinding.amountEdt.text.toString(),
                activity.itemsList,
                data.qrTransID,
                PaymentType.QrTrans.name,
                onStartDirectPayment = { bankTransId, paymentUrl, extraInfo, price ->
                    val viewModel = activity.getViewModel()
                    val id = activity.mBinding.shopCodeEdt.text.toString()
                    try {
                        // An empty extraInfo is passed as null, while a null or non-empty value is
                        // passed unchanged; the price string is converted with toLong.
                        MPG.newPayment(
                            activity,
                            bankTransId,
                            price.toLong(),
                            if (extraInfo != null && extraInfo.isEmpty()) null else extraInfo,
                            id,
                            MpgPaymentCallback(activity, viewModel, paymentUrl)
                        )
                    } catch (ex: IllegalArgumentException) {
                        ex.printStackTrace()
                        // This runs only when the message matches exactly. A leading 0 in the
                        // stored number becomes 98, so "0123" becomes "98123", and the payment is
                        // then started again.
                        if (ex.message!! == "MobileNumber is not provided. It is necessary for all of transactions.") {
                            // Provide the user's mobile number in international form and retry
                            val mobile = SecurePrefs.getInstance(activity).getMobileNumber()
                            MPG.getConfig().setUserMobile(
                                if (mobile.startsWith("0")) mobile.replaceFirst("0", "98") else mobile
                            )
                            startMpgPayment(activity, viewModel, bankTransId, paymentUrl, extraInfo, price)
                        }
                        // A message that matches neither text is only printed.
                        if (ex.message!! == "Transaction fee must be positive and at least 1000 Rials.") {
                            viewModel.showStringMessage("\u062d\u062f\u0627\u0642\u0644 \u0645\u0628\u0644\u063a \u0628\u0627\u06cc\u062f 1,000 \u0631\u06cc\u0627\u0644 \u0628\u0627\u0634\u062f")
                        }
                    }
                }
            )
        }
    }

}
