/*
 * Variant of Invoice that carries a list of transaction IDs.
 */
package org.gartelio.ava.base.global.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * Every field has a default, so TransID may serialize as an empty array.
 */
@Keep
data class InvoiceWithArrayId(
    @SerializedName("TransID") var transID: List<String> = listOf(),
    @SerializedName("TransType") var transType: String = "",
    @SerializedName("CardToCardTransID") var cardToCardTransID: String = ""
) : BaseRequest()
