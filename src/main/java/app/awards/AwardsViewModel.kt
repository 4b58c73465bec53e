/*
 * Holds the awards screen's observable state: the loaded awards, a message text and a payment
 * result, each exposed read-only through a LiveData view of its mutable holder. Jobs such as
 * SubmitPaymentJob write the mutable fields directly, then clear the loading flag inherited from
 * PaymentViewModel.
 */
package app.awards

import android.content.Context
import org.gartelio.ava.ui.awards.data.AwardsPaymentReq
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.PaymentViewModel
import app.awards.api.AwardsRepository
import org.gartelio.ava.ui.awards.data.Awards
import org.gartelio.ava.ui.awards.data.AwardsPayment

class AwardsViewModel(
    val defaultCharityRepository: AwardsRepository,
) : PaymentViewModel() {

    val mutableAwards: MutableLiveData<Resource<Awards>> = MutableLiveData()
    val awards: LiveData<Resource<Awards>> = mutableAwards
    val mutableMessage: MutableLiveData<Resource<String>> = MutableLiveData()
    val message: LiveData<Resource<String>> = mutableMessage
    val mutablePayment: MutableLiveData<Resource<AwardsPayment>> = MutableLiveData()
    val payment: LiveData<Resource<AwardsPayment>> = mutablePayment

    // the redeem call as AwardsClickListener makes it
    suspend fun submitPayment(context: Context, request: AwardsPaymentReq) = SubmitPaymentJob(this, context, request).submit()
}
