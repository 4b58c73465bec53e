/*
 * Works like DeleteCardAction, except that the request always carries the OriginCard type whatever
 * the card's own type, and the card id must be non-null.
 */
package app.balance

import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq
import org.gartelio.ava.ui.card.data.CardType

class DeleteOriginCardAction(
 private val owner: CardDeleteDialogHandler,
 private val card: Card
) : () -> Unit {
 override fun invoke() {
  val req = CardReq(card.id!!, CardType.OriginCard.name).apply {
   token = owner.activity.getToken()
  }
  owner.activity.viewModel.saveCard(
   owner.activity,
   req,
   card
  )
 }
}
