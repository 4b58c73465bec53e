package app.bill.model

import a1.f.e.b0.b
import org.gartelio.ava.data.BaseRequest

/**
 * For a single transaction. Both fields default to empty strings, not null.
 */
data class PaymentReq(
    @b("TransType")
    private var transType: String = "",
    @b("TransID")
    private var transID: String = ""
) : BaseRequest()
