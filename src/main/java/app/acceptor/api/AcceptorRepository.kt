package app.acceptor.api

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The remote data source is a var, so it can be replaced after construction.
 */
class AcceptorRepository(
    var acceptorRemoteDataSource: AcceptorRemoteDataSource,
    val ioDispatcher: CoroutineDispatcher
)
