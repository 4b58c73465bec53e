/*
 * Holds the local and remote ChargeApi sources, both reassignable after construction, plus a
 * CoroutineDispatcher exposed to callers.
 */
package app.charge.api

import kotlinx.coroutines.CoroutineDispatcher

class ChargeRepository(
    chargeLocalDataSource: ChargeApi,
    chargeRemoteDataSource: ChargeApi,
    val ioDispatcher: CoroutineDispatcher
) {
    var localDataSource: ChargeApi = chargeLocalDataSource
    var remoteDataSource: ChargeApi = chargeRemoteDataSource
}
