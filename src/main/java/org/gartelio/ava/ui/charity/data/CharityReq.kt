/*
 * Request body naming a charity and a price, on top of BaseRequest fields. transID is a var that
 * defaults to empty and can be set after construction.
 */
package org.gartelio.ava.ui.charity.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

@Keep
data class CharityReq(
    @SerializedName("charity_id")
    val charityId: String,

    @SerializedName("price")
    val price: String,

    @SerializedName("CharityTransID")
    var transID: String = "",
): BaseRequest()
