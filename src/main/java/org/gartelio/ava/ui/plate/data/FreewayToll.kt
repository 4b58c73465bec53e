/*
 * Carries one freeway toll enquiry result mapped from JSON by Gson, with the total amount kept as
 * a string and an optional list of details.
 */
package org.gartelio.ava.ui.plate.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class FreewayToll(
    @field:SerializedName("plateNo") val plateNo: String,
    @field:SerializedName("totalAmount") val totalAmount: String,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("details")
    val detailsList: List<Details>?,
    @field:SerializedName("enquiryId") val enquiryId: String,
)
