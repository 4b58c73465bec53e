package org.gartelio.ava.ui.charge.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * description defaults to chargeType as passed; later chargeType changes leave it unchanged.
 */
@Keep
data class ChargeReq(
    @b("phone")
    var phone: String,
    @b("operator")
    var sp: String,
    @b("sim_type")
    var simType: String,
    @b("charge_type")
    var chargeType: String,
    @b("price")
    var price: String = "",
    @b("description")
    var description: String = chargeType
) : BaseRequest()
