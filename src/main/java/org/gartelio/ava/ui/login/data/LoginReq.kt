package org.gartelio.ava.ui.login.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Carries only the phone number, which has no default and must be supplied.
 */
@Keep
data class LoginReq(
    @field:b("phone") val mobileNumber: String
)
