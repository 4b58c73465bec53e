package org.gartelio.ava.ui.awards.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The receipt of a gift payment.
 */
@Keep
data class AwardsPayment(
    @SerializedName("rrn") val rrn: String? = null,
    @SerializedName("status") val status: String = "",
    @SerializedName("createdAt") val createdAt: String = "",
    @SerializedName("score") val score: String = ""
)
