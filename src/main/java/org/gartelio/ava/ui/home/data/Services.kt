package org.gartelio.ava.ui.home.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Wraps the list of Service found under the "services" key.
 */
@Keep
data class Services(
    @b("services")
    val services: List<Service>
)
