package org.gartelio.ava.ui.awards.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import org.gartelio.ava.data.BaseRequest

/**
 * Spends points on one gift (gift/Payment): the user's mobile and the gift's id.
 */
@Keep
data class AwardsPaymentReq(
    @SerializedName("mobile") val mobile: String = "",
    @SerializedName("giftId") val giftId: String = ""
) : BaseRequest()
