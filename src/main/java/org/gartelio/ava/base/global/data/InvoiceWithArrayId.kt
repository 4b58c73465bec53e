package org.gartelio.ava.base.global.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * Same fields as Invoice, but transID is a list and is empty by default.
 */
@Keep
data class InvoiceWithArrayId(
    @b("TransID") var transID: List<String> = listOf(),
    @b("TransType") var transType: String = "",
    @b("CardToCardTransID") var cardToCardTransID: String = ""
) : BaseRequest()
