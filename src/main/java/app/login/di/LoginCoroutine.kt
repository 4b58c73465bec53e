/*
 * Runs the login request on the repository's IO dispatcher and feeds the outcome back into the
 * view model, publishing the data on success or showing a message on failure.
 */
package app.login.di

import kotlinx.coroutines.withContext
import android.content.Context
import app.Resource
import app.result.Result
import app.login.domain.loginLambda
import org.gartelio.ava.ui.login.data.LoginReq

suspend fun loginCoroutine(viewModel: LoginViewModel, context: Context, request: LoginReq) {
    viewModel.apply {
        val repository = repository
        // Runs the request on the repository's IO dispatcher
        when (val result = withContext(repository.ioDispatcher) { loginLambda(repository, context, request) }) {
            is Result.Success -> { mutableLoginResult.value = Resource(result.data) }
            is Result.Error -> showStringMessage(result.exception)
        }
        // This is reached after either branch, so loading ends on success and on failure alike.
        setLoading(false)
    }
}
