/*
 * Holds the charge and invoice state as LiveData and exposes read-only views of it, while the
 * request lambdas write the mutable fields directly. getCharge launches the charge-list load in
 * viewModelScope. submitCharge suspends instead, so the caller owns the coroutine. Both pass the
 * view model itself to a lambda that reads its repository.
 */
package app.charge.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gartelio.ava.data.BaseRequest
import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.PaymentViewModel
import app.charge.api.ChargeRepository
import org.gartelio.ava.R
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.charge.data.Charge
import org.gartelio.ava.ui.charge.data.ChargeReq

class ChargeViewModel(
    defaultChargeRepository: ChargeRepository
) : PaymentViewModel() {
    val repository: ChargeRepository = defaultChargeRepository
    val mutableCharge = MutableLiveData<Resource<Charge>>()
    val charge: LiveData<Resource<Charge>> get() = mutableCharge

    val mutableInvoice = MutableLiveData<Resource<Invoice>>()
    val invoice: LiveData<Resource<Invoice>> get() = mutableInvoice

    /**
     * Accepts only 11-character values that start with "09". For example, "09123456789" passes,
     * while "9123456789" (10 characters) shows invalid_phone_number and returns false.
     */
    fun isValidPhone(chargeReq: ChargeReq): Boolean {
        val ir = chargeReq.phone
        return when {
            ir.length == 11 && ir.startsWith("09") -> true
            else -> {
                showIntMessage(R.string.invalid_phone_number)
                false
            }
        }
    }

    // The calls as ChargeActivity and ChargeSubmitAction make them; the lambdas do the work
    fun getCharge(context: Context, request: BaseRequest) {
        viewModelScope.launch { ChargeRequestLambda(this@ChargeViewModel, context, request)() }
    }

    suspend fun submitCharge(context: Context, request: ChargeReq) = InvoiceChargeLambda(this, context, request)()

    fun setRefreshing(refreshing: Boolean) = setLoading(refreshing)
}
