package org.gartelio.ava.base.global.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import app.bill.model.ServiceInfo

@Keep
data class FinalPayment(
    @b("paymentStatus") var paymentStatus: String,
    @b("PaymentType") var paymentType: String,
    @b("rrn") var rrn: String?,
    @b("service") var servicesList: List<ServiceInfo>,
    @b("date") var date: Long,
    @b("price") var price: String,
    @b("score") var point: String?,
    var isIpgPayment: Boolean = false,
    @b("TransType") var transType: String,
    @b("desc") var desc: String?
)
