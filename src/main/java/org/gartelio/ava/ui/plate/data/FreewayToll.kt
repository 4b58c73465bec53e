package org.gartelio.ava.ui.plate.data

import a1.f.e.b0.b
import androidx.annotation.Keep

/**
 * Only detailsList may be null; every other field is a non-null String.
 */
@Keep
data class FreewayToll(
    @field:b("plateNo") val plateNo: String,
    @field:b("totalAmount") val totalAmount: String,
    @field:b("type") val type: String,
    @field:b("details")
    val detailsList: List<Details>?,
    @field:b("enquiryId") val enquiryId: String,
)
