/*
 * Opens a themed confirmation dialog for deleting a card. Confirming runs DeleteCardAction, which
 * gets this handler so it can reach the activity's token and view model.
 */
package app.balance

import app.dialog.ConfirmDialog
import org.gartelio.ava.R
import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.balance.CardBalanceActivity

class CardDeleteDialogHandler(
 val activity: CardBalanceActivity
) : (Card) -> Unit {
 override fun invoke(card: Card) {
  val dialog = ConfirmDialog(
   activity.getAppTheme(),
   activity,
   activity.getString(R.string.delete_card_dialog_title),
   DeleteCardAction(
    owner = this,
    card = card
   )
  )
  dialog.show()
 }
}
