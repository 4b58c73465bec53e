package org.gartelio.ava.ui.store.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.gartelio.ava.data.BaseRequest

/**
 * storeCode *	Shop Unique Code
 * price *		Amount
 */
@Keep
data class StorePaymentReq(
    @SerializedName("storeCode")
    val storeCode: String,
    @SerializedName("price")
    val price: String
):BaseRequest()
