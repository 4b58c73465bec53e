/*
 * Card categories. AddCardReq sends a constant's name as its type string.
 */
package org.gartelio.ava.ui.card.data

import androidx.annotation.Keep

@Keep
enum class CardType {
    All, MyCard, OriginCard
}
