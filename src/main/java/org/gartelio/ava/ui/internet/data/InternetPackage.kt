package org.gartelio.ava.ui.internet.data

import a1.f.e.b0.b
import androidx.annotation.Keep

@Keep
data class InternetPackage(
    @b("Id")
    var productId: String,

    var mId: String = "",

    @b("type")
    var sp: String,

    @b("DurationInHours")
    var time: String,

    @b("Price")
    var price: String,

    @b("priceWithOff")
    var priceWithOff: String?,

    @b("feeWithOff")
    var feeWithOff: String?,

    @b("taxWithOff")
    var taxWithOff: String?,

    @b("fee")
    var fee: String,

    @b("Name")
    var title: String,

    @b("IsObsolete")
    var isObsolete: Boolean = false,

    @b("IsActive")
    var isActive: Boolean = false,

    @b("OperatorId")
    var operatorId: Int = -1,

    @b("SymTypeId")
    var symTypeId: Int = -1,

    var isSelected: Boolean = false

)
