package org.gartelio.ava.ui.login.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Both fields are required, with no defaults, unlike the request class.
 */
@Keep
data class ConfirmSmsResp(
    @field:b("token") var token: String,
    @field:b("phone") var mobile: String
)
