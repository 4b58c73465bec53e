/*
 * Bundles two HomeRemoteSource implementations with a dispatcher that the dispatcher property
 * simply returns.
 */
package app.home.service

import kotlinx.coroutines.CoroutineDispatcher

class HomeRepository(
    var remoteDataSource: HomeRemoteSource,
    var localDataSource: HomeRemoteSource,
    val ioDispatcher: CoroutineDispatcher,
) {
    val dispatcher: CoroutineDispatcher get() = ioDispatcher
}
