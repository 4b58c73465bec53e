/*
 * Carries a subject, body and ticket id as a BaseRequest. Gson writes them under the keys subject,
 * body and ticket_id.
 */
package org.gartelio.ava.ui.ticketing.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

@Keep
data class TicketMessageReq(
    @SerializedName("subject") val subject : String = "",
    @SerializedName("body") val body: String = "",
    @SerializedName("ticket_id") val id: Int = -1
    ): BaseRequest()
