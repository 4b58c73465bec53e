package app.login.domain

import e1.a.z

/**
 * loginRemoteDataSource is a var, so it can be replaced after construction.
 */
class LoginRepository(
    var loginRemoteDataSource: LoginApi,
    val ioDispatcher: z
)
