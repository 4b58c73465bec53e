package org.gartelio.ava.ui.charge.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Holds normal and vip options; both lists required, never null.
 */
@Keep
data class ChargeType(
    @b("normal")
    var normal: List<ChargeDetails>,
    @b("vip")
    var vip: List<ChargeDetails>
)
