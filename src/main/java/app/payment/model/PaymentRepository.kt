/*
 * Holds the payment data source as a public property, beside an I/O dispatcher argument.
 */
package app.payment.model

import kotlinx.coroutines.CoroutineDispatcher

class PaymentRepository(
    val paymentRemoteDataSource: PaymentDataSource,
    ioDispatcher: CoroutineDispatcher,
)
