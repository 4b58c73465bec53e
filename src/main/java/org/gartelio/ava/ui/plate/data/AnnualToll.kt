/*
 * Gson model for a plate's toll enquiry, holding the total, the enquiry id and the Details rows.
 */
package org.gartelio.ava.ui.plate.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The items key may be missing, so detailsList can be null.
 */
@Keep
data class AnnualToll(
    @SerializedName("plateNo") val plateNo: String,
    @SerializedName("totalAmount") val totalAmount: String,
    @SerializedName("enquiryId") val enquiryId: String,
    @SerializedName("items") val detailsList: List<Details>?
)
