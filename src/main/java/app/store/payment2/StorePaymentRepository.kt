/*
 * Holds the payment remote data source and an IO dispatcher.
 */
package app.store.payment2

import kotlinx.coroutines.CoroutineDispatcher

class StorePaymentRepository constructor(
    var storePaymentRemoteDataSource: PaymentDataSource,
    val ioDispatcher: CoroutineDispatcher
) {
}
