/*
 * Enum of wallet operations, kept from R8 or ProGuard shrinking.
 */
package org.gartelio.ava.ui.wallet.data

import androidx.annotation.Keep

@Keep
enum class WalletAction { Increase, Transfer, Withdrawal }
