/*
 * Gson-mapped request body for confirming an SMS code. Every field except the phone defaults to an
 * empty string, so fields left unset are sent as empty text rather than left out.
 */
package org.gartelio.ava.ui.login.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ConfirmSmsReq(
    @field:SerializedName("phone") var mobile: String,
    @field:SerializedName("code") val code: String = "",
    @field:SerializedName("referrer") val referrer: String = "",
    @field:SerializedName("model") val model: String = "",
    @field:SerializedName("imei") val imei: String = "",
    @field:SerializedName("push_token") val firebaseToken: String = ""
)
