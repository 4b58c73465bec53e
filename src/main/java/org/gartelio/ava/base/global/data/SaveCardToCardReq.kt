package org.gartelio.ava.base.global.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import com.pelvolor.mpg.core.domain.receipt.Receipt
import com.pelvolor.mpg.core.domain.receipt.Transfer
import org.gartelio.ava.data.BaseRequest

@Keep
data class SaveCardToCardReq(
    @SerializedName("CardToCardTransID")
    var CardToCardTransID: String,
    //  source card
    @SerializedName("card")
    var card: String = "",
    // destination card
    @SerializedName("dcard")
    var dcard: String = "",
    // the name of the destination card
    @SerializedName("dcard_name")
    var nameDcard: String = "",
    // transferred amount
    @SerializedName("price")
    var price: String = "",
    // provider name
    @SerializedName("provider")
    var provider: String = "",
    // status of the transaction
    @SerializedName("status")
    var status: String = "",
    // Reference ID
    @SerializedName("rrn")
    var rrn: String? = "",
    // Callback receipt
    @SerializedName("callback")
    var callback: Receipt<Transfer>

) : BaseRequest()
