package org.gartelio.ava.ui.awards.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The user's points and the gifts they can be spent on (gift/GetGiftList).
 */
@Keep
data class Awards(
    @SerializedName("score") val score: String = "",
    @SerializedName("gifts") val gifts: ArrayList<Gift> = arrayListOf()
)
