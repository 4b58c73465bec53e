package app.bill.model

import a1.f.e.b0.b

/**
 * Every property is nullable, so a payload missing any key still yields an instance and readers
 * must null-check each field. Amounts such as fee, tax and priceWithTax are strings and need
 * parsing before arithmetic. billIDs may hold null elements; dates may not.
 */
data class Service(
    @b("phone")
    val phone: String?,
    @b("fee")
    val fee: String?,
    @b("tax")
    val tax: String?,
    @b("price_with_tax")
    val priceWithTax: String?,
    @b("product")
    val product: String?,
    @b("operator")
    val operator: String?,
    @b("chargeType")
    val chargeType: String?,
    @b("BillID")
    val billID: String?,
    @b("PaymentID")
    val paymentID: String?,
    @b("BillType")
    val billType: String?,
    @b("BillPeriod")
    val billPeriod: String?,
    @b("BillInquiredData")
    val billInquiredData: String?,
    @b("barcode")
    val barcode: String?,
    @b("plate")
    val plate: String?,
    @b("BillIDs")
    val billIDs: List<String?>?,
    @b("dates")
    val dates: List<String>?,
    @b("shopName")
    val shopName: String?,
    @b("DestinationPhone")
    val destinationPhone: String?,
    @b("iban")
    val iban: String?,
    @b("Card")
    val card: String?,
    @b("DCard")
    val dCard: String?,
    @b("DCardName")
    val dCardName: String?,
    @b("bankRRN")
    val bankRRN: String?,
    @b("IlegalNationalID")
    val ilegalNationalID: String?,
    @b("NationalID")
    val nationalID: String?,
    @b("CreditScoreTransID")
    val creditScoreTransID: String?,
    @b("scoreGrade")
    val scoreGrade: String?,
    @b("reasons")
    val reasons: String?,
    @b("report")
    val report: String?,
    @b("score")
    val score: String?,
    @b("charity_name")
    val charityName: String?,
)
