package org.gartelio.ava.ui.credit.data

import androidx.annotation.Keep
import a1.f.e.b0.b
import org.gartelio.ava.data.BaseRequest

/**
 * Keys must match exactly, including the capitalised CreditScoreTransID.
 */
@Keep
data class CreditOtpReq(
    @field:b("otp") var otp: String,
    @field:b("CreditScoreTransID") var creditScoreTransID: String
) : BaseRequest()
