package app.bill.model

import a1.f.e.b0.b

/**
 * Every field defaults to null, and price is kept as text.
 */
data class PaymentMethod(
    @b("method")
    val method: String? = null,
    @b("BankTransID")
    val bankTransID: String? = null,
    @b("result_url")
    val resultUrl: String? = null,
    @b("url_payment")
    val paymentUrl: String? = null,
    @b("terminal")
    val terminal: String? = null,
    @b("price")
    val price: String? = null
)
