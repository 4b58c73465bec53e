/*
 * Bundles a local and a remote InternetPackageApi with the dispatcher callers use for I/O; both
 * sources are reassignable.
 */
package app.internet.data

import kotlinx.coroutines.CoroutineDispatcher

class InternetPackageRepository(
    internetPackageLocalDataSource: InternetPackageApi,
    internetPackageRemoteDataSource: InternetPackageApi,
    val ioDispatcher: CoroutineDispatcher
) {
    var localDataSource = internetPackageLocalDataSource
    var remoteDataSource = internetPackageRemoteDataSource

}
