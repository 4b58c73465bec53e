/*
 * One chart point: a string from the JSON key "data" and an integer from "value".
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("data")
    var data: String,
    @SerializedName("value")
    var value: Int
){
}
