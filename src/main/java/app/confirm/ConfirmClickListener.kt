/*
 * Submits the SMS confirmation on click. It hides the keyboard, builds a ConfirmSmsReq from the
 * nav args, input fields, device model and Android ID, and checks the code and referrer before any
 * network call. A valid request runs confirmSmsLambda in the view model's scope, posting success
 * to confirmSmsResponse and errors to showErrorMessage.
 */
package app.confirm

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.Resource
import app.result.Result
import app.login.domain.confirmSmsLambda
import kotlinx.coroutines.launch
import org.gartelio.ava.R
import org.gartelio.ava.ui.login.LoginActivity
import org.gartelio.ava.ui.login.confirm.ConfirmSmsFragment
import org.gartelio.ava.ui.login.data.ConfirmSmsReq

class ConfirmClickListener(
    private val fragment: ConfirmSmsFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.requireActivity().apply {
            this.currentFocus?.let { view ->
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
                    hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }

        val viewModel = fragment.viewModel
        val context = fragment.requireContext()
        // The nav argument is used unless it is null or empty; then the host activity, cast to
        // LoginActivity, supplies the number. firebaseToken carries whatever ReferrerFetchListener
        // stored in fragment.phoneNumber.
        val confirmSmsReq = ConfirmSmsReq(
            mobile = if (fragment.navArgs.phoneNumber.isNullOrEmpty()) {
                (fragment.requireActivity() as LoginActivity).getPhoneNumber()
            } else {
                fragment.navArgs.phoneNumber!!
            },
            code = fragment.mBinding.codeInputView.text.toString(),
            referrer = fragment.mBinding.referrerEdt.text.toString(),
            model = Build.MODEL,
            imei = Settings.Secure.getString(
                fragment.requireContext().contentResolver,
                Settings.Secure.ANDROID_ID
            ),
            firebaseToken = fragment.phoneNumber
        )

        // Only a code of exactly five characters passes; "1234" or "123456" shows the invalid-code
        // message and sends nothing.
        if (confirmSmsReq.code.length != 5) {
            viewModel.showIntMessage(R.string.invalid_verification_code)
        } else {
            // The referrer is optional, but must be a valid mobile number when given
            if (confirmSmsReq.referrer.isNotEmpty()) {
                val referrer = confirmSmsReq.referrer
                // For example "09121234567" passes, while "9121234567" or "0912123456" is
                // rejected, and the return leaves the loading flag untouched.
                if (!(referrer.length == 11 && referrer.startsWith("09"))) {
                    viewModel.showIntMessage(R.string.invalid_referrer_phone_number)
                    return
                }
            }
            viewModel.setLoading(true)
            viewModel.viewModelScope.launch {
                when (val result = confirmSmsLambda(viewModel.repository, context, confirmSmsReq)) {
                    is Result.Success -> {
                        viewModel.confirmSmsResponse.value = Resource(result.data)
                    }
                    is Result.Error -> {
                        viewModel.showErrorMessage(result.exception)
                    }
                    else -> {}
                }
                // This runs after the when, so loading ends on success, on error and on the
                // unmatched branch alike.
                viewModel.setLoading(false)
            }
        }
    }

}
