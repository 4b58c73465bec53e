/*
 * Request body for one transaction, serialized as TransType and TransID, with both fields
 * defaulting to empty strings.
 */
package app.bill.model

import com.google.gson.annotations.SerializedName
import org.gartelio.ava.data.BaseRequest

data class PaymentRequest(
    @SerializedName("TransType")
    private var transType: String = "",
    @SerializedName("TransID")
    private var transID: String = ""
) : BaseRequest()
