/*
 * Pays from the wallet on click. If the amount exceeds the activity's inventory, it shows a toast
 * and stops. Otherwise it opens a confirmation dialog. The dialog's action calls the activity's
 * onPayStart and then onConfirm, and sends one wallet payment through the view model: for the
 * invoice list when there is one, for the single transaction otherwise.
 */
package app.base

import android.view.View
import android.widget.Toast
import app.dialog.ConfirmDialog
import org.gartelio.ava.R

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
        // Both values are parsed as whole numbers, so a non-numeric or decimal string throws; with
        // amount "50000" and inventory "30000" only the toast appears.
        if (amount.toLong() > activity.inventory.toLong()) {
            Toast.makeText(activity, "موجودی کیف پول کافی نمیباشد", Toast.LENGTH_SHORT).show()
            return
        }

        ConfirmDialog(
            activity.appTheme,
            activity,
            activity.getString(R.string.payment_with_wallet_dialog_title),
            {
                activity.onPayStart()
                onConfirm()
                if (invoices.isNotEmpty()) {
                    arrayPayRequest(viewModel, invoices, subject)
                } else {
                    payNowRequest(viewModel, subject, phone)
                }
            }

        ).show()
    }

    /** One transaction paid from the wallet: subject is its type, phone its TransID. */
    private fun payNowRequest(viewModel: PaymentViewModel, subject: String, phone: String) =
        viewModel.walletPayment(activity, amount, phone, subject, emptyList())

    /** Several transactions (car fines) paid from the wallet together. */
    private fun arrayPayRequest(viewModel: PaymentViewModel, bills: List<String>, subject: String) =
        viewModel.walletPayment(activity, amount, "", subject, bills)
}
