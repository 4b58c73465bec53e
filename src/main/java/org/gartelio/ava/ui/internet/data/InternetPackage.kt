/*
 * Holds one internet package as Gson reads it: each annotated property takes the JSON key named in
 * its SerializedName, such as Price or DurationInHours, while mId and isSelected have no
 * annotation and go by their own names.
 */
package org.gartelio.ava.ui.internet.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class, since Gson finds its fields by
 * reflection. priceWithOff, feeWithOff and taxWithOff are nullable.
 */
@Keep
data class InternetPackage(
    @SerializedName("Id")
    var productId: String,

    var mId: String = "",

    @SerializedName("type")
    var sp: String,

    @SerializedName("DurationInHours")
    var time: String,

    @SerializedName("Price")
    var price: String,

    @SerializedName("priceWithOff")
    var priceWithOff: String?,

    @SerializedName("feeWithOff")
    var feeWithOff: String?,

    @SerializedName("taxWithOff")
    var taxWithOff: String?,

    @SerializedName("fee")
    var fee: String,

    @SerializedName("Name")
    var title: String,

    @SerializedName("IsObsolete")
    var isObsolete: Boolean = false,

    @SerializedName("IsActive")
    var isActive: Boolean = false,

    @SerializedName("OperatorId")
    var operatorId: Int = -1,

    @SerializedName("SymTypeId")
    var symTypeId: Int = -1,

    var isSelected: Boolean = false

)
