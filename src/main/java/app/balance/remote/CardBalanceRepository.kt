/*
 * Pairs the balance data source, replaceable through its var, with a dispatcher.
 */
package app.balance.remote

import kotlinx.coroutines.CoroutineDispatcher

class CardBalanceRepository(
    var cardBalanceDataSource: BalanceService,
    val ioDispatcher: CoroutineDispatcher
)
