/*
 * Request body with a card ID and card type; Gson names id cardID, defaulting to -1 and
 * CardType.All.
 */
package org.gartelio.ava.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.ui.card.data.CardType

@Keep
data class CardReq(
    @SerializedName("cardID")
    var id: Int = -1,

    @SerializedName("type")
    var type: String = CardType.All.name,

    ) : BaseRequest() {
    override fun toString() =
        "CardReq(id=$id, type=$type)"


}
