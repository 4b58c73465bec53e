package org.gartelio.ava.ui.credit.data

import androidx.annotation.Keep
import a1.f.e.b0.b
import org.gartelio.ava.data.BaseRequest

/**
 * personality is "real" whenever a caller leaves it out.
 */
@Keep
data class CreditReq(
    @field:b("phone")           var phone: String,
    @field:b("nationalID")      var nationalID: String,
    @field:b("personality")     var personality: String = "real",
) : BaseRequest()
