package org.gartelio.ava.ui.plate.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * detailsList and each of its entries may be null.
 */
@Keep
data class TrafficPlan(
    @b("plateNo")
    val plateNo: String,

    @b("totalAmount")
    val totalAmount: String,

    @b("type")
    val type: String,

    @b("details")
    val detailsList: MutableList<Details?>?,

    @b("enquiryId")
    val enquiryId: String
)
