/*
 * Gson model holding a single score value as a string.
 */
package org.gartelio.ava.ui.wallet.data

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Score(
    @SerializedName("score") var score: String
)
