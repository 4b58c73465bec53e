/*
 * Bundles the wallet service that the request lambdas call with a coroutine dispatcher.
 */
package app.wallet.request

import kotlinx.coroutines.CoroutineDispatcher

class WalletRepository(
    var walletRemoteDataSource: WalletService,
    val ioDispatcher: CoroutineDispatcher
)
