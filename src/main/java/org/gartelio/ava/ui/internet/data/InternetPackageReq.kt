/*
 * Carries the parameters of an internet package request, which Gson writes under the snake_case
 * keys in its SerializedName annotations, and extends BaseRequest.
 */
package org.gartelio.ava.ui.internet.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * description defaults to the duration given at construction, so changing duration later leaves it
 * as it was; title has no SerializedName, so it goes by its own name.
 */
@Keep
data class InternetPackageReq(
    @SerializedName("phone")
    var phone: String,

    @SerializedName("operator")
    var sp: String,

    @SerializedName("sim_type")
    var simType: String,

    @SerializedName("duration")
    var duration: String = "",

    @SerializedName("price")
    var price: String = "",

    @SerializedName("package_id")
    var productId: String = "",

    @SerializedName("package_name")
    var packageName: String = "",

    @SerializedName("description")
    var description: String = duration,

    var title: String = ""

): BaseRequest()
