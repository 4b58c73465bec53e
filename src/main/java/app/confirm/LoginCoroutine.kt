/*
 * Resends the login request through the view model's repository. Success posts a Resource of an
 * empty string to isSmsExpired and an error is shown; in every outcome the loading flag is then
 * cleared.
 */
package app.confirm

import android.content.Context
import app.Resource
import app.result.Result
import app.login.confirm.ConfirmSmsViewModel as LoginViewModel
import app.login.domain.loginLambda
import org.gartelio.ava.ui.login.data.LoginReq

suspend fun LoginViewModel.loginCoroutine(
    context: Context,
    reqParams: LoginReq
) {
    when (val result = loginLambda(repository, context, reqParams)) {
        is Result.Success -> {
            isSmsExpired.value = Resource("")
        }
        is Result.Error -> {
            showErrorMessage(result.exception)
        }
        else -> {}
    }
    setLoading(false)
}
