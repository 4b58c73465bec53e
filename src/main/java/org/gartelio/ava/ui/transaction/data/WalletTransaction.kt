/*
 * Gson model of one wallet movement, with @Keep holding its field names. The get and add amounts
 * default to 0.0, and only rrn may be null.
 */
package org.gartelio.ava.ui.transaction.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WalletTransaction(
    @SerializedName("id") val id: String,
    @SerializedName("get") val get: Double = 0.0,
    @SerializedName("add") var add: Double = 0.0,
    @SerializedName("status") val status: String,
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("updated_at") var updatedAt: String = "",
    @SerializedName("desc") val desc: String,
    @SerializedName("rrn") var rrn: String?,
)
