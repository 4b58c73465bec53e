/*
 * Pairs an optional rrn with a score, which is read into point from the JSON key score.
 */
package org.gartelio.ava.ui.home.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class SaveCardToCard(
    @SerializedName("rrn")
    var rrn: String? = "",
    @SerializedName("score")
    var point: String,
)
