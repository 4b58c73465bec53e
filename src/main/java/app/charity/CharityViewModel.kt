/*
 * Holds the charity state shared with the use cases. Each of the charity list and the created
 * invoice is written through a MutableLiveData and exposed read-only through a LiveData that
 * refers to the same object.
 */
package app.charity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.PaymentViewModel
import app.charity.api.CharityRepository
import org.gartelio.ava.ui.charity.data.Charity
import org.gartelio.ava.ui.charity.data.CharityInvoice

class CharityViewModel(defaultCharityRepository: CharityRepository) : PaymentViewModel() {

    val repository8: CharityRepository = defaultCharityRepository

    val charityListData = MutableLiveData<Resource<List<Charity>>>()
    val charityList: LiveData<Resource<List<Charity>>> = charityListData

    val invoiceData = MutableLiveData<Resource<CharityInvoice>>()
    val invoice: LiveData<Resource<CharityInvoice>> = invoiceData

}
