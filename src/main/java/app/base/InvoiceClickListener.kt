/*
 * Starts an invoice payment when its view is clicked. An offline payment reports four empty
 * strings and sends nothing. An online one calls onPayStart and sends either an array request of
 * invoiceIds or a single request carrying invoiceAmount through the view model. It then observes
 * invoiceResultLiveData on the activity, and the payment's method picks what follows: "mpg" clicks
 * the activity's close button and reports the result, while "ipg" opens paymentUrl in a Custom
 * Tab.
 */
package app.base

import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.base.global.data.InvoiceWithArrayId

class InvoiceClickListener(
    private val activity: BasePaymentActivity,
    private val isOnlinePayment: Boolean,
    private val onResult: (bankTransID: String?, invoiceID: String?, url: String?, price: String?) -> Unit,
    private val onPayStart: () -> Unit,
    private val invoiceIds: List<String>,
    private val description: String,
    private val viewModel: PaymentViewModel,
    private val invoiceAmount: String
) : View.OnClickListener {

    /**
     * Counts clicks on this listener; each click adds a new observer, and only the observer whose
     * captured number equals the current count acts.
     */
    private var requestGeneration = 0

    override fun onClick(v: View) {
        if (!isOnlinePayment) {
            onResult("", "", "", "")
            return
        }

        onPayStart()

        // Observers from earlier clicks and any result held before this click are ignored.
        val generation = ++requestGeneration
        // LiveData hands a new observer its latest value at once, so the value held now is
        // remembered and skipped by identity, keeping an earlier response from being handled
        // again.
        val previousResult = viewModel.invoiceResultLiveData.value

        if (invoiceIds.isNotEmpty()) {
            val request = InvoiceWithArrayId(invoiceIds, description)
            request.token = activity.token
            viewModel.setLoading(true)
            viewModel.viewModelScope.launch {
                viewModel.invoiceArrayRequest(activity, request)
            }
        } else {
            val request = Invoice("", description, price = invoiceAmount)
            request.token = activity.token
            viewModel.setLoading(true)
            viewModel.viewModelScope.launch {
                viewModel.invoiceRequest(activity, request)
            }
        }

        viewModel.invoiceResultLiveData.observe(activity, {
            // Example: after two clicks the first observer holds generation 1 while
            // requestGeneration is 2, so it returns at once.
            if (generation != requestGeneration || it === previousResult) return@observe
            val payment = it.data
            if (payment != null) {
                // Stored whatever the method turns out to be; a null bankTransID becomes an empty
                // string.
                activity.bankTransId = payment.bankTransID.orEmpty()
                when (payment.method) {
                    "mpg" -> {
                        activity.closeButton!!.callOnClick()
                        // Arguments are passed in the order bankTransID, resultUrl, terminal,
                        // price.
                        onResult(
                            payment.bankTransID,
                            payment.resultUrl,
                            payment.terminal,
                            payment.price
                        )
                    }
                    "api" -> {

                    }
                    "ipg" -> {
                        // Set before leaving for the browser tab, so the activity knows to check
                        // the payment status when it resumes.
                        activity.checkStatusOnResume = true
                        val url = payment.paymentUrl
                        val intentBuilder = CustomTabsIntent.Builder()
                        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                            .setToolbarColor(
                                ContextCompat.getColor(
                                    activity,
                                    R.color.light_red
                                )
                            )
                            .build()
                        intentBuilder.setDefaultColorSchemeParams(colorSchemeParams)
                        val customTabsIntent = intentBuilder.build()
                        customTabsIntent.launchUrl(activity, Uri.parse(url))
                    }
                }
            }
        })
    }
}
