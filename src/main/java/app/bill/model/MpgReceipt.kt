package app.bill.model

import a1.f.e.b0.b

/**
 * Every field is nullable and mutable. The entry labelled "token" is held as mpgToken, not token.
 */
data class MpgReceipt(
    @b("success") private var success: Boolean?,
    @b("amount") private var amount: String?,
    @b("rrn") private var rrn: String?,
    @b("maskedPAN") private var maskedPAN: String?,
    @b("terminalId") private var terminalId: String?,
    @b("httpCode") private var httpCode: String?,
    @b("message") private var message: String?,
    @b("invoice") private var invoice: String?,
    @b("respCode") private var respCode: String?,
    @b("code") private var code: String?,
    @b("timestamp") private var timestamp: String?,
    @b("token") private var mpgToken: String?
)
