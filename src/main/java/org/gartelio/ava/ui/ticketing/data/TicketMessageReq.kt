package org.gartelio.ava.ui.ticketing.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * The annotation key for id is ticket_id, not id.
 */
@Keep
data class TicketMessageReq(
    @b("subject") val subject : String = "",
    @b("body") val body: String = "",
    @b("ticket_id") val id: Int = -1
    ): BaseRequest()
