/*
 * Request body for looking up one transaction. @Keep stops shrinking from renaming its fields, so
 * Gson can still write them under the capitalised keys.
 */
package org.gartelio.ava.ui.transaction.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.gartelio.ava.data.BaseRequest

@Keep
data class TransactionInquiry(
    @SerializedName("TransactionType") var transactionType: String,
    @SerializedName("TransactionID") var transactionID: String,
    @SerializedName("PaymentMethod") var paymentMethod: String
) : BaseRequest()
