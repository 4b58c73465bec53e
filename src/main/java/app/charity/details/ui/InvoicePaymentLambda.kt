/*
 * Acts on the invoice once the payment dialog calls it back: it stores the invoice's transID on
 * the fragment as charityId, branches on paymentMethod, then clicks CharityActivity's close button
 * if one exists. It reaches the fragment only through the InvoiceObserver it was given.
 */
package app.charity.details.ui

import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import app.util2.startPayment
import org.gartelio.ava.R
import org.gartelio.ava.ui.charity.CharityActivity
import org.gartelio.ava.ui.charity.data.CharityInvoice

class InvoicePaymentLambda(
    private val invoice: CharityInvoice,
    private val observer: InvoiceObserver<*>
) :
    ((String, String, String?, String) -> Unit) {
    /**
     * None of the four parameters is read.
     */
    override fun invoke(bankTransId: String, resultUrl: String, terminal: String?, price: String) {
        observer.f.charityId = invoice.transID
        // Methods other than "ipg", "mpg" and "api" match no branch and do nothing, but the close
        // button is still clicked.
        when (invoice.paymentMethod) {
            // Web gateway: open the payment page in a custom tab
            "ipg" -> {
                observer.f.needsRequest = true

                val customTabsColorParam = CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(
                        ContextCompat.getColor(
                            observer.f.requireContext(),
                            R.color.light_red
                        )
                    ).build()

                // Builds a Custom Tabs intent whose toolbar uses R.color.light_red, then opens
                // paymentUrl with it.
                val skipCustomColorParam = CustomTabsIntent.Builder()
                    .setDefaultColorSchemeParams(customTabsColorParam)
                    .build()

                skipCustomColorParam.launchUrl(
                    observer.f.requireContext(),
                    Uri.parse(invoice.paymentUrl)
                )
            }

            "mpg" -> {
                // The amount is read again from the field with commas removed, not taken from the
                // price argument.
                startPayment(
                    observer.f.requireContext(),
                    observer.f.viewModel,
                    invoice.transID,
                    invoice.paymentUrl,
                    null,
                    observer.f.mBinding.amountEdt.text.toString().replace(",", "")
                )
            }

            "api" -> {}
        }
        (observer.f.activity as CharityActivity).closeButton?.callOnClick()
    }
}
