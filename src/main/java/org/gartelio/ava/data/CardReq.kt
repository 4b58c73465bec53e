package org.gartelio.ava.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import org.gartelio.ava.ui.card.data.CardType

@Keep
data class CardReq(
    @b("cardID")
    var id: Int = -1,

    @b("type")
    var type: String = CardType.All.name,

    ) : BaseRequest() {
    /**
     * Lists only id and type. Inherited BaseRequest state is left out.
     */
    override fun toString() =
        "CardReq(id=$id, type=$type)"


}
