/*
 * Gson-mapped charity transaction with its ID, payment URL and payment method. The last two
 * default to empty strings.
 */
package org.gartelio.ava.ui.charity.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class CharityInvoice(
    @SerializedName("CharityTransID")
    var transID: String,

    @SerializedName("PaymentUrl")
    var paymentUrl: String = "",

    @SerializedName("PaymentMethod")
    var paymentMethod: String = ""
)
