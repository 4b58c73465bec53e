/*
 * Gson model for one row in a toll or violation list, plus two UI flags that are not read from
 * JSON.
 */
package org.gartelio.ava.ui.plate.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * billId and billID are separate JSON keys filling separate fields, and the key type fills reason.
 */
@Keep
data class Details(
    @SerializedName("date") val date: String?,
    @SerializedName("dateTime") val dateTime: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("paymentStatus") val paymentStatus: String,
    @SerializedName("billId") val billId: String,
    @SerializedName("billID") val billID: String,
    @SerializedName("gateway") val gateway: String,
    @SerializedName("tollId") val tollId: String,
    @SerializedName("city") val city: String,
    @SerializedName("delivery") val delivery: String,
    @SerializedName("location") val location: String,
    @SerializedName("paymentID") val paymentID: String,
    @SerializedName("type") val reason: String,
    @SerializedName("description") val description: String,
    var isSelected: Boolean = false,
    var isSelectable: Boolean = true
) {
    /**
     * Gson calls this no-arg constructor, so keys absent from the JSON keep these values: date is
     * null, the other strings are empty, isSelected is false and isSelectable is true.
     */
    private constructor() : this(null, "", "", "", "", "", "", "", "", "", "", "", "", "")
}
