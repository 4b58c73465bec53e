package org.gartelio.ava.ui.credit.data

import androidx.annotation.Keep
import a1.f.e.b0.b
import org.gartelio.ava.data.BaseRequest

/**
 * Uses the same CreditScoreTransID key as CreditOtpReq, but has no otp.
 */
@Keep
data class CreditSendOtpAgain(
    @field:b("CreditScoreTransID")  var creditScoreTransID: String
) : BaseRequest()
