package org.gartelio.ava.ui.card.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * Defaults are the MyCard name for type, -1 for id and empty strings elsewhere; expiry year and
 * month are fixed at construction.
 */
@Keep
data class AddCardReq(
    @b("type") var type: String = CardType.MyCard.name,
    @b("card") var cardNo: String = "",
    @b("year") val expDateYear: String = "",
    @b("month") val expDateMonth: String = "",
    @b("iban") var sheba: String = "",
    @b("cardID") var id: Int = -1,
    @b("tag") var name: String = ""
) : BaseRequest()
