/*
 * Carries a bill request body, written by Gson under each SerializedName key and extending
 * BaseRequest.
 */
package org.gartelio.ava.ui.bill.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * period defaults to finalterm, and inquiredData and name default to null; finalTerm and midTerm
 * have no default, so every caller must pass a Bill or null.
 */
@Keep
data class BillReq(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("billID")
    var billId: String = "",
    @SerializedName("paymentID")
    var paymentId: String = "",
    @SerializedName("price")
    var price: String = "",
    @SerializedName("code")
    var code: String = "",
    @SerializedName("finalTerm")
    var finalTerm: Bill?,
    @SerializedName("midTerm")
    var midTerm: Bill?,
    @SerializedName("period")
    var period: String = "finalterm",
    @SerializedName("InquiredData")
    var inquiredData: String? = null,
    @SerializedName("name")
    var name: String? = null
) : BaseRequest()
