/*
 * Response holding the transID, read from the JSON key "TransID".
 */
package org.gartelio.ava.ui.credit.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreditResp(
    @field:SerializedName("TransID") var transID: String
)
