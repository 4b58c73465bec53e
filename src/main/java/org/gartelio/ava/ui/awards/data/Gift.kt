package org.gartelio.ava.ui.awards.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One gift: its price in points, type ("charge" or other) and status ("active" or not).
 * isSelected is the list's own selection state.
 */
@Keep
data class Gift(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("score") val score: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("isSelected") var isSelected: Boolean = false
)
