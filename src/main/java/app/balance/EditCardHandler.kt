/*
 * Opens the card editor in edit mode for the given card through the activity's result launcher, so
 * the outcome comes back to that activity.
 */
package app.balance

import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.balance.CardBalanceActivity
import org.gartelio.ava.ui.card.AddAndEditCardActivity

class EditCardHandler(
 private val activity: CardBalanceActivity
) : (Card) -> Unit {
 override fun invoke(card: Card) {
  val intent = AddAndEditCardActivity.createIntent(
   context = activity,
   card = card,
   true
  )
  activity.resultLauncher.launch(intent)
 }
}
