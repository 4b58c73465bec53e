/*
 * Describes a payment option read from keys such as method, BankTransID, result_url and
 * url_payment, and every field is nullable with a null default.
 */
package app.bill.model

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("BankTransID")
    val bankTransID: String? = null,
    @SerializedName("result_url")
    val resultUrl: String? = null,
    @SerializedName("url_payment")
    val paymentUrl: String? = null,
    @SerializedName("terminal")
    val terminal: String? = null,
    @SerializedName("price")
    val price: String? = null
)
