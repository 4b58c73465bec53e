/*
 * Settlement status constants; @Keep stops code shrinking from removing or renaming them.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep

@Keep
enum class AcceptorSettlementStatusType {
    Back, Wating, FailedPayment, Pending, Reject, Success
}
