/*
 * Gson-mapped request body that sends the phone number under the key phone.
 */
package org.gartelio.ava.ui.login.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class LoginReq(
    @field:SerializedName("phone") val mobileNumber: String
)
