/*
 * Gson-mapped reply that carries a token and the phone number under the keys token and phone.
 */
package org.gartelio.ava.ui.login.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ConfirmSmsResp(
    @field:SerializedName("token") var token: String,
    @field:SerializedName("phone") var mobile: String
)
