/*
 * Splits one operator's charge options into normal and vip lists of ChargeDetails, read by Gson.
 */
package org.gartelio.ava.ui.charge.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ChargeType(
    @SerializedName("normal")
    var normal: List<ChargeDetails>,
    @SerializedName("vip")
    var vip: List<ChargeDetails>
)
