/*
 * Exposes SMS-confirmation state to observers, with each mutable LiveData published through a
 * read-only LiveData alias of the same object.
 */
package app.login.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.Resource
import app.base.PaymentViewModel
import app.login.domain.LoginRepository
import org.gartelio.ava.ui.login.data.ConfirmSmsResp

class ConfirmSmsViewModel(
    val repository: LoginRepository
) : PaymentViewModel() {
    val confirmSmsResponse = MutableLiveData<Resource<ConfirmSmsResp>>()
    val confirmSmsResultLive: LiveData<Resource<ConfirmSmsResp>> = confirmSmsResponse

    /**
     * Holds a Resource of String and is observed through errorResultLive.
     */
    val isSmsExpired = MutableLiveData<Resource<String>>()
    val errorResultLive: LiveData<Resource<String>> = isSmsExpired
}
