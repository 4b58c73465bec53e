package org.gartelio.ava.ui.login.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Only the phone number is required; every other field may be omitted when constructing.
 */
@Keep
data class ConfirmSmsReq(
    @field:b("phone") var mobile: String,
    @field:b("code") val code: String = "",
    @field:b("referrer") val referrer: String = "",
    @field:b("model") val model: String = "",
    @field:b("imei") val imei: String = "",
    @field:b("push_token") val firebaseToken: String = ""
)
