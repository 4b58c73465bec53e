/*
 * Bundles the transaction service and an IO dispatcher; the call functions reach the service
 * through remoteDataSource.
 */
package app.transaction.remote

import kotlinx.coroutines.CoroutineDispatcher

class TransactionRepository(
    transactionRemoteDataSource: TransactionService,
    ioDispatcher: CoroutineDispatcher
) {
    var remoteDataSource: TransactionService = transactionRemoteDataSource
    val ioDispatcher: CoroutineDispatcher = ioDispatcher
}
