/*
 * Holds the store payment reply, which Gson reads from the QrStoreName and TransID JSON keys.
 */
package org.gartelio.ava.ui.store.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StorePaymentResp(
    @SerializedName("QrStoreName")
    val qrStoreName: String,
    @SerializedName("TransID")
    val qrTransID: String,
)
