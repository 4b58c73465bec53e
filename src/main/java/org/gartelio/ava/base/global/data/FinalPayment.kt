/*
 * Gson-mapped payment result with its services, price and timestamp; @Keep keeps the field names
 * intact under code shrinking.
 */
package org.gartelio.ava.base.global.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import app.bill.model.Service as ServiceInfo

@Keep
data class FinalPayment(
    @SerializedName("paymentStatus") var paymentStatus: String,
    @SerializedName("PaymentType") var paymentType: String,
    @SerializedName("rrn") var rrn: String?,
    @SerializedName("service") var servicesList: List<ServiceInfo>,
    @SerializedName("date") var date: Long,
    @SerializedName("price") var price: String,
    @SerializedName("score") var point: String?,
    var ipgPayment: Boolean = false,
    @SerializedName("TransType") var transType: String,
    @SerializedName("desc") var desc: String?
)
