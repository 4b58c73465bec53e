/*
 * Gson request body for wallet calls, extending BaseRequest; every field defaults to empty, and
 * mobileTarget is serialized under the JSON key DestinationPhone.
 */
package org.gartelio.ava.ui.wallet.data

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

import org.gartelio.ava.data.BaseRequest

@Keep
data class WalletReq(
    @SerializedName("price") var price: String = "",
    @SerializedName("bankRefId") var bankRefId: String = "",
    @SerializedName("bankCallbackParams") var bankCallbackParams: String = "",
    @SerializedName("iban") var iban: String = "",
    @SerializedName("DestinationPhone") var mobileTarget: String = "",
): BaseRequest()
