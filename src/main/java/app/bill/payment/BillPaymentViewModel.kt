/*
 * Loads a bill for the payment screen in two steps and publishes it through bill, using the
 * inherited PaymentViewModel for loading state and messages. loadBillByType first queries by bill
 * type and copies the chosen bill id, payment id and price into the BillReq. It then calls
 * loadBill, which fetches the bill and overwrites its fields from that request. Both network calls
 * run in viewModelScope, and their errors are shown as text messages.
 */
package app.bill.payment

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.PaymentViewModel
import app.bill.remote2.BillQueryCall
import app.bill.remote2.BillRepository
import app.bill.remote2.BillRequestCall
import app.result.Result
import kotlinx.coroutines.launch
import org.gartelio.ava.ui.bill.data.Bill
import org.gartelio.ava.ui.bill.data.BillReq
import org.gartelio.ava.ui.bill.data.BillType
import org.gartelio.ava.ui.bill.data.SavedBills

class BillPaymentViewModel(
  val defaultBillRepository: BillRepository,
) : PaymentViewModel() {
    /**
     * _savedBills and _done are filled by the loadBillCoroutine and processBillCoroutine
     * extensions in this package.
     */
    val _savedBills: MutableLiveData<Resource<List<SavedBills>>> = MutableLiveData()
    val savedBills: LiveData<Resource<List<SavedBills>>> = _savedBills

    val _done: MutableLiveData<Resource<Unit>> = MutableLiveData()


    val _bill: MutableLiveData<Resource<Bill?>> = MutableLiveData()
    val bill: LiveData<Resource<Bill?>> = _bill

    /** Shows text in the screen's info sheet. */
    fun message(text: String) = showStringMessage(text)

    fun loadBill(context: Context, billReq: BillReq) {
        viewModelScope.launch {
            when (val res = app.bill.remote2.BillRequestCall(defaultBillRepository, context, billReq)()) {
                is Result.Success -> {
                    val data=res.data
                    // The response's id, payment id and amount are replaced with the request's
                    // values, so the published bill matches what the query step chose.
                    data.apply {
                        billID = billReq.billId
                        paymentId = billReq.paymentId
                        amount = billReq.price
                    }
                    _bill.value = Resource(data)
                }

                is Result.Error -> message(res.exception)
            }
        }
        setLoading(false)
    }

    fun loadBillByType(context: Context, billReq: BillReq, type: BillType) {
        setLoading(true)
        viewModelScope.launch {
            when (val result = app.bill.remote2.BillQueryCall(defaultBillRepository, context, billReq)()) {
                is Result.Error -> {
                    setLoading(false)
                    message(result.exception)
                }

                is Result.Success -> {
                    when (type) {
                        // For MCI and Phone the query returns both terms. A period of "midterm"
                        // picks midTerm, and any other period picks finalTerm; for example,
                        // "final" copies finalTerm's id, payment id and amount. The chosen term
                        // must be non-null, because !! throws otherwise.
                        BillType.MCI, BillType.Phone -> {
                            if (billReq.period == "midterm") {
                                billReq.billId = result.data.midTerm!!.billID
                                billReq.paymentId = result.data.midTerm!!.paymentId
                                billReq.price=result.data.midTerm!!.amount
                            } else {
                                billReq.billId = result.data.finalTerm!!.billID
                                billReq.paymentId = result.data.finalTerm!!.paymentId
                                billReq.price=result.data.finalTerm!!.amount
                            }
                            // An empty bill id means no bill exists for this number, so loading is
                            // turned off and a fixed message is shown instead of a second request.
                            if (billReq.billId.isNotEmpty()) loadBill(context, billReq)
                            else {
                                setLoading(false)
                                message("قبضی برای این شماره وجود ندارد")
                            }
                        }
                        else -> {
                            // Other types return a single bill, whose fields are copied straight
                            // into the request.
                            result.data.apply {
                                billReq.billId = billID
                                billReq.paymentId = paymentId
                                billReq.price = amount
                            }
                            loadBill(context, billReq)
                        }
                    }
                }
            }
        }
    }
}
