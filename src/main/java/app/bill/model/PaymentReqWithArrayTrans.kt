/*
 * Request body that sends several transaction IDs as a JSON array under TransID, plus TransType,
 * defaulting to an empty list and an empty string.
 */
package app.bill.model

import com.google.gson.annotations.SerializedName
import org.gartelio.ava.data.BaseRequest

data class PaymentArrayRequest(
    @SerializedName("TransID")
    private var transID: List<String> = listOf(),
    @SerializedName("TransType")
    private var transType: String = ""
) : BaseRequest()
