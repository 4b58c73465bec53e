package org.gartelio.ava.ui.charge.data

import a1.f.e.b0.b
import androidx.annotation.Keep

@Keep
data class ChargeDetails(
    @b("id")
    var id: String = "",
    @b("priceWithOff")
    var priceWithOff: String?,
    @b("offPercentage")
    var offPercentage: String?,
    var operator: String,
    @b("price")
    var price: String,
    var isSelected: Boolean = false
)
