/*
 * Runs on dialog confirmation and sends the card's id and its own type, plus the activity token,
 * to the view model's saveCard.
 */
package app.balance

import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq

class DeleteCardAction(
 private val owner: CardDeleteDialogHandler,
 private val card: Card
) : () -> Unit {
 override fun invoke() {
  val req = CardReq(card.id!!, card.type).apply {
   token = owner.activity.getToken()
  }
  owner.activity.viewModel.saveCard(
   owner.activity,
   req,
   card
  )
 }
}
