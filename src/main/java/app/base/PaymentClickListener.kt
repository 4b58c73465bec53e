package app.base

import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.bill.model.PaymentArrayRequest
import app.bill.model.PaymentRequest
import app.dialog.ConfirmDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gartelio.ava.R

/**
 * Pays from the wallet balance after the user confirms.
 */
class PaymentClickListener(
    private val activity: BasePaymentActivity,
    private val amount: String,
    private val onConfirm: () -> Unit,
    private val invoices: List<String>,
    private val subject: String,
    private val viewModel: PaymentViewModel,
    private val phone: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Both values are parsed as Long, so text such as "12.5" or "" throws
        // NumberFormatException. An amount equal to the balance passes this check.
        if (amount.toLong() > activity.inventory.toLong()) {
            Toast.makeText(activity, "موجودی کیف پول کافی نمیباشد", Toast.LENGTH_SHORT).show()
            return
        }

        ConfirmDialog(
            activity.appTheme,
            activity,
            activity.getString(R.string.payment_with_wallet_dialog_title),
            {
                // The UI start hook and onConfirm run before any request is sent.
                activity.onPayStart()
                onConfirm()
                // A non-empty invoice list is paid as one batch; otherwise a single payment is
                // made by subject and phone.
                if (invoices.isNotEmpty()) {
                    arrayPayRequest(viewModel, invoices, subject)
                } else {
                    payNowRequest(viewModel, subject, phone)
                }
            }

        ).show()
    }

    private fun payNowRequest(viewModel: PaymentViewModel, subject: String, phone: String) {
        val paymentRequest = PaymentRequest(subject, phone)
        paymentRequest.token = activity.token
        viewModel.setLoading(true)
        viewModel.viewModelScope.launch {
            // Thrown exceptions become a Failure, so the result handling below covers them too.
            val result = try {
                BillRepository.payNow(paymentRequest)
            } catch (e: Exception) {
                Resource.failure(e)
            }
            // LiveData setters and activity callbacks run on the main thread.
            withContext(Dispatchers.Main) {
                if (result is Resource.Success) {
                    val paidBillResponse = result.value
                    viewModel.setLoading(false)
                    // State "mpg" finishes the transaction directly; any other state goes through
                    // onPayStart.
                    if (paidBillResponse.state == "mpg") onTransactionSuccess(
                        paidBillResponse,
                        activity
                    ) else onPayStart(paidBillResponse)
                    return@withContext
                } else {
                    // Anything that is not Success is treated as Failure.
                    val resultError = result as Resource.Failure
                    viewModel.setError(true)
                    viewModel.setIsAuthenticationError(resultError.isAuthenticationError)
                    // The server's error body is preferred; the exception message is the fallback.
                    viewModel.setErrorMessage(
                        resultError.errorBody?.string()
                            ?: resultError.exception.message.toString()
                    )
                }
            }
        }
    }

    private fun arrayPayRequest(viewModel: PaymentViewModel, bills: List<String>, subject: String) {
        val paymentRequest = PaymentArrayRequest(bills, subject)
        paymentRequest.token = activity.token
        viewModel.setLoading(true)
        viewModel.viewModelScope.launch {
            val result = try {
                BillRepository.paymentArrayRequest(paymentRequest)
            } catch (e: Exception) {
                Resource.failure(e)
            }
            withContext(Dispatchers.Main) {
                if (result is Resource.Success) {
                    viewModel.setLoading(false)
                    onPayStart(result.value)
                } else {
                    val resultError = result as Resource.Failure
                    viewModel.setError(true)
                    viewModel.setIsAuthenticationError(resultError.isAuthenticationError)
                    viewModel.setErrorMessage(
                        resultError.errorBody?.string()
                            ?: resultError.exception.message.toString()
                    )
                }
            }
        }
    }
}
