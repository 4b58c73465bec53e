/*
 * Holds a card's available and consumable balances, which Gson reads from the JSON keys
 * AvailableBalance and ConsumableBalance.
 */
package org.gartelio.ava.ui.balance.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class CardBalance(
    @SerializedName("AvailableBalance")
    val availableBalance: String,
    @SerializedName("ConsumableBalance")
    val consumableBalance: String
)
