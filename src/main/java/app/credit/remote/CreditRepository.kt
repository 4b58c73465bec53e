/*
 * Bundles the credit service, replaceable through var, with an IO dispatcher.
 */
package app.credit.remote

import kotlinx.coroutines.CoroutineDispatcher

class CreditRepository(
    var creditRemoteDataSource: CreditService,
    val ioDispatcher: CoroutineDispatcher
)
