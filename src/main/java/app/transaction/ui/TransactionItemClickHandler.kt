/*
 * Handles a tap on a transaction row. A paid credit score transaction opens the OTP screen for its
 * credit score transaction ID. Every other tap builds an inquiry and runs it on the view model's
 * coroutine scope, with loading switched on first.
 */
package app.transaction.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gartelio.ava.data.PaymentType
import org.gartelio.ava.ui.credit.otp.CreditOtpActivity
import org.gartelio.ava.ui.transaction.TransactionActivity
import org.gartelio.ava.ui.transaction.data.Transaction
import org.gartelio.ava.ui.transaction.data.TransactionInquiry

class TransactionItemClickHandler(private val activity: TransactionActivity) : (Transaction) -> Unit {


    override fun invoke(transaction: Transaction) {
        // Trimming and lowercasing lets " Paid " or "PAID" count as paid.
        val status = transaction.status.trim().lowercase()
        if (status == "paid" && transaction.type == PaymentType.CreditScore.name) {
            activity.startActivity(
                CreditOtpActivity.createIntent(
                    activity,
                    transaction.creditScoreTransID!!,
                    true
                )
            )
        } else {
            // Backslashes are stripped before comparing, so "App\Models\BankTransaction" becomes
            // "AppModelsBankTransaction" and maps to "BankTransaction"; any other value maps to
            // "WalletTransaction".
            val method =
                if (transaction.paymentMethod.replace("\\", "") == "AppModelsBankTransaction") {
                    "BankTransaction"
                } else {
                    "WalletTransaction"
                }
            val inquiry =
                TransactionInquiry(transaction.type, transaction.transactionID, method)
            inquiry.token = activity.getToken()
            with(activity.getViewModel()) {
                // Reaching here with a credit score type means it is not paid, and the flag sends
                // the result to the view model's payment LiveData.
                val continueToIpg = transaction.type == PaymentType.CreditScore.name
                setLoading(true)
                viewModelScope.launch {
                    requestTransactionInquiry(activity, inquiry, continueToIpg)
                }
            }
        }
    }
}
