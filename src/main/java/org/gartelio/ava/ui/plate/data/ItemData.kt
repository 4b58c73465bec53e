/*
 * Pairs a bill ID with a payment ID, mapped from JSON by Gson, plus a price string that defaults
 * to empty.
 */
package org.gartelio.ava.ui.plate.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ItemData(

    @field:SerializedName("BillID")
    var billID: String,

    @field:SerializedName("PayID")
    var payID: String,

    @field:SerializedName("price")
    var price: String = "",
)
