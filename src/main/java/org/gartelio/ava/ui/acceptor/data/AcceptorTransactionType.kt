/*
 * Transaction outcome constants, covering success, expiry, failure, return and two pending stages.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep

@Keep
enum class AcceptorTransactionType {
    SuccessPayment,
    ExpiredPayment,
    FailedPayment,
    ReturnedPayment,
    PendingPayment,
    PendingVerify
}
