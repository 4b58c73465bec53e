/*
 * Gson model for a plate's violations, with their total and Details rows.
 */
package org.gartelio.ava.ui.plate.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key plateNumber fills plateNo, and detailsList is null when details is absent.
 */
@Keep
data class CarViolation(
    @SerializedName("plateNumber") val plateNo: String,
    @SerializedName("totalAmount") val totalAmount: String,
    @SerializedName("details") val detailsList: List<Details>?
)
