/*
 * Holds one transaction record as a Gson-mapped data class whose properties are filled from JSON
 * keys that sometimes differ from the property names. Only type, status, price, createdAt, desc,
 * rrn and creditScoreTransID lack defaults, so Kotlin callers must pass them. Only rrn,
 * errorMessage and creditScoreTransID are nullable, and get and add are the only numeric fields.
 */
package org.gartelio.ava.ui.transaction.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Transaction(
    @SerializedName("type")
    var type: String,
    @SerializedName("billType")
    val billType: String = "",
    @SerializedName("status")
    var status: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("BillID")
    var billID: String = "",
    @SerializedName("desc")
    val desc: String,
    @SerializedName("rrn")
    var rrn: String?,
    @SerializedName("PayID")
    var payID: String = "",
    @SerializedName("echargeType")
    var echargeType: String = "",
    @SerializedName("plateNo")
    var plateNo: String = "",
    @SerializedName("origin")
    var origin: String = "",
    @SerializedName("destination")
    var destination: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("name_dcard")
    var nameDcard: String = "",
    @SerializedName("card")
    var card: String = "",
    @SerializedName("dcard")
    var dcard: String = "",
    @SerializedName("store_name")
    var storeName: String = "",
    @SerializedName("store_terminal")
    var storeTerminal: String = "",
    @SerializedName("location")
    var location: String = "",
    @SerializedName("service")
    var service: String = "",
    @SerializedName("company")
    var company: String = "",
    @SerializedName("number")
    var phone: String = "",
    @SerializedName("product")
    var product: String = "",
    @SerializedName("operator")
    var operator: String = "",
    @SerializedName("get")
    val get: Double = 0.0,
    @SerializedName("add")
    var add: Double = 0.0,
    @SerializedName("PaymentMethod")
    var paymentMethod: String = "",
    @SerializedName("errorMessage")
    var errorMessage: String? = "",
    @SerializedName("charity_name")
    var charityName: String = "",
    @SerializedName("NationalID")
    var nationalID: String = "",
    @SerializedName("phone")
    var phoneNumber: String = "",
    @SerializedName("TransactionID")
    var transactionID: String = "",
    @SerializedName("CreditScoreTransID")
    var creditScoreTransID: String?,
)
