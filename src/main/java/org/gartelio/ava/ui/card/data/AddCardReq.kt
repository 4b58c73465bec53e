/*
 * Gson request body for a card: its type, number, expiry, IBAN, id and tag, each written under its
 * @SerializedName key.
 */
package org.gartelio.ava.ui.card.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

@Keep
data class AddCardReq(
    @SerializedName("type") var type: String = CardType.MyCard.name,
    @SerializedName("card") var cardNo: String = "",
    @SerializedName("year") val expDateYear: String = "",
    @SerializedName("month") val expDateMonth: String = "",
    @SerializedName("iban") var sheba: String = "",
    @SerializedName("cardID") var id: Int = -1,
    @SerializedName("tag") var name: String = ""
) : BaseRequest()
