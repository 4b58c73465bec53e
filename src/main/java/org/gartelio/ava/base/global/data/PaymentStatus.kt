/*
 * Gson request body holding one bank transaction ID, empty by default.
 */
package org.gartelio.ava.base.global.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

@Keep
data class PaymentStatus(
    @SerializedName("BankTransID") var BankTransID: String = ""
) : BaseRequest()
