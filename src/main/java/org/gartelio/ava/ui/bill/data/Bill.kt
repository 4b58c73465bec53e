/*
 * Maps one bill to and from JSON with Gson, each property named by its SerializedName key.
 */
package org.gartelio.ava.ui.bill.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * finalTerm and midTerm nest another Bill or null; they and transID have no default, so callers
 * must pass them.
 */
@Keep
data class Bill(
    @SerializedName("BillTransID") var id: String = "",
    @SerializedName("amount") var amount: String = "",
    @SerializedName("billID") var billID: String = "",
    @SerializedName("paymentID") var paymentId: String = "",
    @SerializedName("finalTerm") var finalTerm: Bill?,
    @SerializedName("midTerm") var midTerm: Bill?,
    @SerializedName("TransID") var transID: String,
)
