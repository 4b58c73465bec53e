package org.gartelio.ava.ui.plate.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Counts and dates are held as Strings; no field has a default.
 */
@Keep
data class Seasons(
    @b("entryDaysCount")
    val entryDaysCount: String,

    @b("lastBillingDate")
    val lastBillingDate: String,

    @b("season")
    val season: String,

    @b("year")
    val year: String,
)
