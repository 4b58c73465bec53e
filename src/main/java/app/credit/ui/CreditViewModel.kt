/*
 * Drives the credit-scoring screen through two calls. sendData checks the form and then asks the
 * repository for an invoice, while sendOtpAgain asks for another OTP. Each request runs in
 * viewModelScope between setLoading(true) and setLoading(false). A successful result goes into a
 * mutable LiveData that is exposed through a read-only property, and an error goes to
 * showStringMessage. The mutable fields are public, so sendOtpCoroutine writes mutableCredit
 * directly.
 */
package app.credit.ui

import app.credit.remote.SendOtpAgainCall
import app.credit.remote.CreateInvoiceCall
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.PaymentViewModel
import app.credit.remote.CreditRepository
import app.result.Result
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.base.global.data.Invoice
import org.gartelio.ava.ui.credit.data.Credit
import org.gartelio.ava.ui.credit.data.CreditReq
import org.gartelio.ava.ui.credit.data.CreditSendOtpAgain

class CreditViewModel(defaultCreditRepository: CreditRepository) : PaymentViewModel() {

    val repository = defaultCreditRepository

    val mutableInvoice = MutableLiveData<Resource<Invoice>>()
    val invoice : LiveData<Resource<Invoice>> = mutableInvoice

    val mutableCredit = MutableLiveData<Resource<Credit>>()
    val credit : LiveData<Resource<Credit>> = mutableCredit

    val mutableOtpResult = MutableLiveData<Resource<String>>()
    val otpResult : LiveData<Resource<String>> = mutableOtpResult

    // Validates the form before requesting the credit scoring invoice
    fun sendData(context: Context, req: CreditReq, creditLoaded: Boolean) {
        when {
            // The first failing check wins and shows a single message. For example, 0912345678 has
            // 10 characters and fails here, while 09123456789 passes.
            req.phone.length != 11 || !req.phone.startsWith("09") -> showStringMessage(context.getString(R.string.invalid_phone_number))
            // Only a minimum length is checked, so any national code of 10 or more characters
            // passes.
            req.nationalID.length < 10 -> showStringMessage(context.getString(R.string.national_code_is_invalid))
            // creditLoaded is the activity's rules-acceptance flag, and when it is false a fixed
            // message is shown.
            !creditLoaded -> showStringMessage("قوانین را تایید نکردید")
            else -> {
                // Loading is switched on before the launch and cleared at the end of the
                // coroutine, whichever branch ran.
                setLoading(true)
                viewModelScope.launch {
                    // The call object is constructed and then invoked. Result cases other than
                    // Success and Error do nothing but still reach setLoading(false).
                    when (val result = CreateInvoiceCall(repository, context, req)()) {
                        is Result.Success -> mutableInvoice.value = Resource(result.data)
                        is Result.Error -> {
                            showStringMessage(result.exception)
                        }
                        else -> {}
                    }
                    setLoading(false)
                }
            }
        }
    }

    fun sendOtpAgain(context: Context, creditSendOtpAgain: CreditSendOtpAgain) {
        setLoading(true)
        viewModelScope.launch {
            // Success posts an empty-string Resource, so observers react to the event itself
            // rather than to any content.
            when (val result = SendOtpAgainCall(repository, context, creditSendOtpAgain)()) {
                is Result.Success -> mutableOtpResult.value = Resource("")
                is Result.Error -> {
                    showStringMessage(result.exception)
                }
                else -> {}
            }
            setLoading(false)
        }
    }
}
