/*
 * Gson-mapped holder for three amounts kept as strings, each bound to its snake_case JSON key.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcceptorInventories(
    @SerializedName("balance")
    var balance: String,
    @SerializedName("pending_withdrawal")
    var pendingWithdrawal: String,
    @SerializedName("success_withdrawal")
    var successWithdrawal: String
)
