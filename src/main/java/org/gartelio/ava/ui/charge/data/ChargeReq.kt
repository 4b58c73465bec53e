/*
 * Builds a charge request that Gson writes with snake_case keys such as sim_type and charge_type,
 * along with BaseRequest's fields.
 */
package org.gartelio.ava.ui.charge.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * When built in Kotlin, description defaults to chargeType and price to empty; field sp goes out
 * as operator.
 */
@Keep
data class ChargeReq(
    @SerializedName("phone")
    var phone: String,
    @SerializedName("operator")
    var sp: String,
    @SerializedName("sim_type")
    var simType: String,
    @SerializedName("charge_type")
    var chargeType: String,
    @SerializedName("price")
    var price: String = "",
    @SerializedName("description")
    var description: String = chargeType
) : BaseRequest()
