/*
 * Starts a card-to-card transfer in HomeActivity, using the transfer ID of an arriving invoice; a
 * Resource without data is ignored.
 */
package app.home.services

import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.home.HomeActivity

class InvoiceObserver(private val fragment: ServiceGridFragment) :
    Observer<Any> {
    override fun onChanged(data: Any) {
        val invoice = (data as Resource<Invoice>).data
        if (invoice != null) {
            (fragment.requireActivity() as HomeActivity).startCardToCardTransfer(invoice.cardToCardTransID)
        }
    }

}
