package org.gartelio.ava.data

import a1.f.e.b0.b
import androidx.annotation.Keep

@Keep
data class EnRequest(
    @b("DATA")
    var data: String,

    @b("AUTH")
    var auth: String,

    ) {
    override fun toString() = "EnRequest(data=$data, auth=$auth)"
}
