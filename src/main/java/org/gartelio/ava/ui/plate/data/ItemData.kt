package org.gartelio.ava.ui.plate.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Only price has a default, so billID and payID must always be supplied.
 */
@Keep
data class ItemData(

    @field:b("BillID")
    var billID: String,

    @field:b("PayID")
    var payID: String,

    @field:b("price")
    var price: String = "",
)
