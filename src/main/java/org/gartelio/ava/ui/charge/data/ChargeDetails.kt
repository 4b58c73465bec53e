/*
 * Describes one charge option as Gson reads it; priceWithOff and offPercentage may be null.
 */
package org.gartelio.ava.ui.charge.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * operator and isSelected lack SerializedName, so JSON uses their field names; isSelected defaults
 * false.
 */
@Keep
data class ChargeDetails(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("priceWithOff")
    var priceWithOff: String?,
    @SerializedName("offPercentage")
    var offPercentage: String?,
    var operator: String,
    @SerializedName("price")
    var price: String,
    var isSelected: Boolean = false
)
