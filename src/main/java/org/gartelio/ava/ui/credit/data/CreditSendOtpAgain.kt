/*
 * Request body that carries only a CreditScoreTransID, under that exact JSON key.
 */
package org.gartelio.ava.ui.credit.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.gartelio.ava.data.BaseRequest

@Keep
data class CreditSendOtpAgain(
    @field:SerializedName("CreditScoreTransID")  var creditScoreTransID: String
) : BaseRequest()
