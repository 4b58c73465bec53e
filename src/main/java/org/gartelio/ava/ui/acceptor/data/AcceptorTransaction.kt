/*
 * Gson model pairing a string "balance" with the JSON "transaction" array, read into
 * transactionList.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcceptorTransaction(
    @SerializedName("balance")
    var balance: String,
    @SerializedName("transaction")
    var transactionList: List<Transaction>
)
