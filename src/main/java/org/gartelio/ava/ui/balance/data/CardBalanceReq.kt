/*
 * Carries the card details sent when asking for a card balance, serialized by Gson under the
 * lowercase keys shown. The device field is sent as "Android" unless a caller passes another
 * value.
 */
package org.gartelio.ava.ui.balance.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

@Keep
data class CardBalanceReq(
    @SerializedName("imei")
    val imei: String,
    @SerializedName("pan")
    val pan: String,
    @SerializedName("pin2")
    val pin2: String,
    @SerializedName("cvv2")
    val cvv2: String,
    @SerializedName("expireMonth")
    val expireMonth: String,
    @SerializedName("expireYear")
    val expireYear: String,
    @SerializedName("device")
    val device: String = "Android"
) : BaseRequest()
