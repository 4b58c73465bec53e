package org.gartelio.ava.ui.home.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Property point is filled from the "score" key; rrn may be null and defaults to empty.
 */
@Keep
data class SaveCardToCard(
    @b("rrn")
    var rrn: String? = "",
    @b("score")
    var point: String,
)
