/*
 * Holds the acceptor API client and an IO dispatcher, re-exposing the client read-only.
 */
package app.acceptor.api

import kotlinx.coroutines.CoroutineDispatcher

class AcceptorRepository(
    var acceptorRemoteDataSource: AcceptorApi,
    val ioDispatcher: CoroutineDispatcher
) {
    val remoteDataSource: AcceptorApi get() = acceptorRemoteDataSource
}

typealias AcceptorRepository2 = AcceptorRepository
