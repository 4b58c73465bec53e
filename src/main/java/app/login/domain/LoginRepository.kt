/*
 * Bundles the login data source with the dispatcher that its calls run on.
 */
package app.login.domain

import kotlinx.coroutines.CoroutineDispatcher

class LoginRepository(
    var loginRemoteDataSource: LoginApi,
    val ioDispatcher: CoroutineDispatcher
)
