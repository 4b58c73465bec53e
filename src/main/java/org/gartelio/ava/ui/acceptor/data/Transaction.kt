/*
 * Gson model of one transaction row; date, price, wage and status all arrive as raw strings,
 * unparsed here.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Transaction(

    @SerializedName("date")
    var date: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("wage")
    var wage: String,

    @SerializedName("status")
    var status: String,
    ) {
}
