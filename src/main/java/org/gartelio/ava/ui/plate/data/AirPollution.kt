/*
 * Gson model pairing a plate number with its Seasons list, read from JSON.
 */
package org.gartelio.ava.ui.plate.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AirPollution(
    @SerializedName("plateNo") val plateNo: String,
    @SerializedName("seasons") val seasons: List<Seasons>
)
