/*
 * Holds one plate's traffic plan, mapped to JSON by Gson; totalAmount is a string, and detailsList
 * or any entry in it may be null.
 */
package org.gartelio.ava.ui.plate.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class TrafficPlan(
    @SerializedName("plateNo")
    val plateNo: String,

    @SerializedName("totalAmount")
    val totalAmount: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("details")
    val detailsList: MutableList<Details?>?,

    @SerializedName("enquiryId")
    val enquiryId: String
)
