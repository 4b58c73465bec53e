/*
 * Gson model of a wallet entry: the JSON key cash fills inventory, while id and rrn default to
 * empty.
 */
package org.gartelio.ava.ui.wallet.data

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Wallet(
    @SerializedName("WalletTransID") val id: String = "",
    @SerializedName("cash") var inventory: String,
    @SerializedName("rrn") var rrn: String = ""
)
