/*
 * Holds one season's billing record, mapped to JSON by Gson, with the day count and the year kept
 * as strings.
 */
package org.gartelio.ava.ui.plate.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Seasons(
    @SerializedName("entryDaysCount")
    val entryDaysCount: String,

    @SerializedName("lastBillingDate")
    val lastBillingDate: String,

    @SerializedName("season")
    val season: String,

    @SerializedName("year")
    val year: String,
)
