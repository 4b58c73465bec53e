package org.gartelio.ava.ui.credit.data

import androidx.annotation.Keep
import a1.f.e.b0.b

/**
 * Maps only the TransID key into a non-null String.
 */
@Keep
data class CreditResp(
    @field:b("TransID") var transID: String
)
