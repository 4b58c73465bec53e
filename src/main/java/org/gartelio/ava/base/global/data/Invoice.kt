/*
 * Gson request body naming one invoice transaction.
 */
package org.gartelio.ava.base.global.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * Only transID must be given; the other fields default to empty strings, and price alone may also
 * be null.
 */
@Keep
data class Invoice(
    @SerializedName("TransID") var transID: String,
    @SerializedName("TransType") var transType: String = "",
    @SerializedName("CardToCardTransID") var cardToCardTransID: String = "",
    @SerializedName("PriceWithOff") var priceWithOff: String = "",
    @SerializedName("price") var price: String? = ""
) : BaseRequest()
