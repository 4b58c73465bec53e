/*
 * Gson model of one withdrawal request, with request and pay dates, price, payable amount, wage
 * and status, all kept as strings.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Withdrawals(
    @SerializedName("request_date")
    var requestDate: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("payable")
    var payable: String,
    @SerializedName("wage")
    var wage: String,
    @SerializedName("pay_date")
    var payDate: String,
    @SerializedName("status")
    var status: String,
    ){
}
