package org.gartelio.ava.ui.balance.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * Kept so code shrinking leaves this class and its field names in place.
 */
@Keep
data class CardBalanceReq(
    @b("imei")
    val imei: String,
    @b("pan")
    val pan: String,
    @b("pin2")
    val pin2: String,
    @b("cvv2")
    val cvv2: String,
    @b("expireMonth")
    val expireMonth: String,
    @b("expireYear")
    val expireYear: String,
    @b("device")
    val device: String = "Android"
) : BaseRequest()
