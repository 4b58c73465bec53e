package org.gartelio.ava.ui.internet.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * description defaults to the duration given, so passing duration "24" alone also sets description
 * to "24"; defaults may use earlier parameters.
 */
@Keep
data class InternetPackageReq(
    @b("phone")
    var phone: String,

    @b("operator")
    var sp: String,

    @b("sim_type")
    var simType: String,

    @b("duration")
    var duration: String = "",

    @b("price")
    var price: String = "",

    @b("package_id")
    var productId: String = "",

    @b("package_name")
    var packageName: String = "",

    @b("description")
    var description: String = duration,

    var title: String = ""

): BaseRequest()
