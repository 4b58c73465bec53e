/*
 * Payment view model subclass that takes a card-to-card repository and declares no members of its
 * own.
 */
package app.cardtocard

import app.base.PaymentViewModel
import app.cardtocard.data.CardToCardRepository

class CardToCardInteractor(
    defaultCardToCardRepository: CardToCardRepository
) : PaymentViewModel() {
}
