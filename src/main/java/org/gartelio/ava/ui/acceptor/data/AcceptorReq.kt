/*
 * Request body pairing a redirect string with an invoice id, serialized under the keys redirect
 * and invoiceId.
 */
package org.gartelio.ava.ui.acceptor.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AcceptorReq(
    @SerializedName("redirect")
    var redirect: String,
    @SerializedName("invoiceId")
    var invoiceId: String
)
