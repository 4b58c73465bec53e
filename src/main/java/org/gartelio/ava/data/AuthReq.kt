/*
 * Gson request body carrying a key, a Long timestamp, a PinKey and an IV.
 */
package org.gartelio.ava.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class AuthReq(
    @SerializedName("key")
    var key: String,
    @SerializedName("timestamp")
    var timestamp: Long,
    @SerializedName("PinKey")
    var pinKey: String,
    @SerializedName("IV")
    var iv: String,
)
