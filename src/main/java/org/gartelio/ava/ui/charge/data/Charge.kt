/*
 * Holds the charge price lists of three operators, each a ChargeType, read by Gson from keys mci,
 * irancell and rightel.
 */
package org.gartelio.ava.ui.charge.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Charge(
    @SerializedName("mci")
    var mci: ChargeType,
    @SerializedName("irancell")
    var irancell: ChargeType,
    @SerializedName("rightel")
    var rightel: ChargeType
)
