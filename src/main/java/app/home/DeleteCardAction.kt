/*
 * Runs when the delete dialog is confirmed: it builds a card request, attaches the session token
 * and hands it to the view model.
 */
package app.home

import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq

class DeleteCardAction(
    val owner: ConfirmDeleteCard,
    val card: Card
) : () -> Unit {

    override fun invoke() {
        val cardReq = CardReq(
            card.id!!,
            card.type
        )
        cardReq.token = owner.activity.token
        owner.activity.viewModel.saveCard(
            owner.activity, cardReq, card
        )
    }

}
