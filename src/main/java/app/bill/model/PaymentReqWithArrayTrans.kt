package app.bill.model

import a1.f.e.b0.b
import org.gartelio.ava.data.BaseRequest

/**
 * Sends several transaction IDs under one TransType. The defaults are an empty list and an empty
 * string.
 */
data class PaymentReqWithArrayTrans(
    @b("TransID")
    private var transID: List<String> = listOf(),
    @b("TransType")
    private var transType: String = ""
) : BaseRequest()
