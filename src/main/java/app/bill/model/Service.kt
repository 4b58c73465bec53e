/*
 * Gson-mapped payload for one service record. Each property binds to the JSON key named in its
 * @SerializedName, so the annotation strings fix the wire format, including their mixed casing and
 * exact spelling, while the Kotlin property names can change freely. Every field is nullable
 * because one class holds keys for many unrelated kinds of request, and a given payload fills only
 * the keys it carries.
 */
package app.bill.model

import com.google.gson.annotations.SerializedName

/**
 * Amounts such as fee, tax and priceWithTax arrive as strings, not numbers. Only fullName and
 * billPhone default to null when an instance is built from Kotlin code.
 */
data class Service(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("fee")
    val fee: String?,
    @SerializedName("tax")
    val tax: String?,
    @SerializedName("price_with_tax")
    val priceWithTax: String?,
    @SerializedName("product")
    val product: String?,
    @SerializedName("operator")
    val operator: String?,
    @SerializedName("chargeType")
    val chargeType: String?,
    @SerializedName("BillID")
    val billID: String?,
    @SerializedName("PaymentID")
    val paymentID: String?,
    @SerializedName("BillType")
    val billType: String?,
    @SerializedName("BillPeriod")
    val billPeriod: String?,
    @SerializedName("BillInquiredData")
    val billInquiredData: String?,
    @SerializedName("barcode")
    val barcode: String?,
    @SerializedName("plate")
    val plate: String?,
    @SerializedName("BillIDs")
    val billIDs: List<String?>?,
    @SerializedName("dates")
    val dates: List<String>?,
    @SerializedName("shopName")
    val shopName: String?,
    @SerializedName("DestinationPhone")
    val destinationPhone: String?,
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("Card")
    val card: String?,
    @SerializedName("DCard")
    val dCard: String?,
    @SerializedName("DCardName")
    val dCardName: String?,
    @SerializedName("bankRRN")
    val bankRRN: String?,
    @SerializedName("IlegalNationalID")
    val ilegalNationalID: String?,
    @SerializedName("NationalID")
    val nationalID: String?,
    @SerializedName("CreditScoreTransID")
    val creditScoreTransID: String?,
    @SerializedName("scoreGrade")
    val scoreGrade: String?,
    @SerializedName("reasons")
    val reasons: String?,
    @SerializedName("report")
    val report: String?,
    @SerializedName("score")
    val score: String?,
    @SerializedName("charity_name")
    val charityName: String?,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("billPhone")
    val billPhone: String? = null,
)
