package org.gartelio.ava.base.global.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * Only transID must be given; price alone is nullable, and the other fields default to empty
 * strings.
 */
@Keep
data class Invoice(
    @b("TransID") var transID: String,
    @b("TransType") var transType: String = "",
    @b("CardToCardTransID") var cardToCardTransID: String = "",
    @b("PriceWithOff") var priceWithOff: String = "",
    @b("price") var price: String? = ""
) : BaseRequest()
