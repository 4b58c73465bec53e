/*
 * Holds the remote update source and the dispatcher that SplashViewModel runs that call on.
 */
package app.splash.repository

import kotlinx.coroutines.CoroutineDispatcher

class DefaultSplashRepository (
    var splashRemoteDataSource: UpdateDataSource,
    val ioDispatcher: CoroutineDispatcher
    )
