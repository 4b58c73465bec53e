/*
 * Request body carrying an otp value together with its CreditScoreTransID, under the JSON keys
 * shown.
 */
package org.gartelio.ava.ui.credit.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.gartelio.ava.data.BaseRequest

@Keep
data class CreditOtpReq(
    @field:SerializedName("otp") var otp: String,
    @field:SerializedName("CreditScoreTransID") var creditScoreTransID: String
) : BaseRequest()
