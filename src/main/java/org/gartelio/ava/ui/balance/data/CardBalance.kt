package org.gartelio.ava.ui.balance.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Kept so code shrinking leaves this class and its field names in place.
 */
@Keep
data class CardBalance(
    @b("AvailableBalance")
    val availableBalance: String,
    @b("ConsumableBalance")
    val consumableBalance: String
)
