/*
 * Asks the user to confirm removing a card by showing a titled dialog whose confirm action is a
 * DeleteCardAction bound to this handler and card.
 */
package app.home

import app.dialog.ConfirmDialog
import org.gartelio.ava.R
import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.home.HomeActivity

class ConfirmDeleteCard(
     val activity: HomeActivity
) : (Card) -> Unit {

    override fun invoke(card: Card) {
        ConfirmDialog(
            activity.appTheme,
            activity,
            activity.getString(R.string.delete_card_dialog_title),
            DeleteCardAction(owner = this, card = card)
        ).show()
    }
}
