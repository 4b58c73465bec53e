/*
 * Gson model holding the strings read from the JSON key TransIDs.
 */
package org.gartelio.ava.ui.plate.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarViolationInvoiceResp(
    @SerializedName("TransIDs") var transListId: List<String>
)
