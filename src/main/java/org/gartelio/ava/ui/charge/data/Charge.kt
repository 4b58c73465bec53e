package org.gartelio.ava.ui.charge.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Groups one ChargeType for each of three operators; none nullable.
 */
@Keep
data class Charge(
    @b("mci")
    var mci: ChargeType,
    @b("irancell")
    var irancell: ChargeType,
    @b("rightel")
    var rightel: ChargeType
)
