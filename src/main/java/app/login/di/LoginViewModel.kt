/*
 * Validates a login request before handing it to loginCoroutine. Rules acceptance is checked
 * first, then the mobile number, and either failure shows a string resource message and returns
 * without starting loading.
 */
package app.login.di

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.Resource
import app.base.PaymentViewModel
import app.login.domain.LoginRepository
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.ui.login.data.Login
import org.gartelio.ava.ui.login.data.LoginReq

class LoginViewModel(val repository: LoginRepository) : PaymentViewModel() {

    val mutableLoginResult: MutableLiveData<Resource<Login>> = MutableLiveData()
    val loginResult : LiveData<Resource<Login>>
        get() = mutableLoginResult

    fun login(rulesAreAccepted: Boolean, context: Context, loginReq: LoginReq){
        if(!rulesAreAccepted){
            showIntMessage(R.string.not_accepted_rules)
            return
        }
        // Requires exactly 11 characters starting with "09", so "09123456789" passes, while
        // "9123456789" (10 characters) and "08123456789" fail.
        if(loginReq.mobileNumber.length != 11 || !loginReq.mobileNumber.startsWith("09")){
            showIntMessage(R.string.invalid_phone_number)
            return
        }
        setLoading(true)
        viewModelScope.launch { loginCoroutine(this@LoginViewModel, context, loginReq) }
    }

}
