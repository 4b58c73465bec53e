package app.bill.model

import a1.f.e.b0.b
import org.gartelio.ava.data.BaseRequest

/**
 * Sends exactly one receipt labelled "data"; receipt cannot be null.
 */
data class MpgResultReq(
    @b("data") private val receipt: MpgReceipt
) : BaseRequest()
