/*
 * Wraps an MpgReceipt under the JSON key data as a BaseRequest.
 */
package app.bill.model

import com.google.gson.annotations.SerializedName
import org.gartelio.ava.data.BaseRequest

data class MpgResultRequest(
    @SerializedName("data") private val receipt: MpgReceipt
) : BaseRequest()
