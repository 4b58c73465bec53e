/*
 * Request body with phone and nationalID; personality is sent as "real" whenever the caller omits
 * it.
 */
package org.gartelio.ava.ui.credit.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.gartelio.ava.data.BaseRequest

@Keep
data class CreditReq(
    @field:SerializedName("phone")           var phone: String,
    @field:SerializedName("nationalID")      var nationalID: String,
    @field:SerializedName("personality")     var personality: String = "real",
) : BaseRequest()
