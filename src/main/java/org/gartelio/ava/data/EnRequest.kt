/*
 * Request Gson serializes with a data string under DATA and an auth string under AUTH.
 */
package org.gartelio.ava.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class EnRequest(
    @SerializedName("DATA")
    var data: String,

    @SerializedName("AUTH")
    var auth: String,

    ) {
    override fun toString() = "EnRequest(data=$data, auth=$auth)"
}
