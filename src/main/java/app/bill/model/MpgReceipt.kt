/*
 * Holds a payment receipt whose fields Gson maps from the JSON keys named in the annotations, and
 * every field is nullable, so a missing key leaves null.
 */
package app.bill.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are private, so outside Kotlin code sees them only through equals, hashCode,
 * toString and copy, while Gson reaches them by reflection; the key token maps to mpgToken.
 */
data class MpgReceipt(
    @SerializedName("success") private var success: Boolean?,
    @SerializedName("amount") private var amount: String?,
    @SerializedName("rrn") private var rrn: String?,
    @SerializedName("maskedPAN") private var maskedPAN: String?,
    @SerializedName("terminalId") private var terminalId: String?,
    @SerializedName("httpCode") private var httpCode: String?,
    @SerializedName("message") private var message: String?,
    @SerializedName("invoice") private var invoice: String?,
    @SerializedName("respCode") private var respCode: String?,
    @SerializedName("code") private var code: String?,
    @SerializedName("timestamp") private var timestamp: String?,
    @SerializedName("token") private var mpgToken: String?
)
