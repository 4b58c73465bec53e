/*
 * Reacts to a card result from the home screen by reopening the add-and-edit card screen, but only
 * when the result is an update.
 */
package app.home

import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.card.AddAndEditCardActivity
import org.gartelio.ava.ui.home.HomeActivity

class AddCardResultHandler(
    val activity: HomeActivity
) : (Card, Boolean) -> Unit {
    override fun invoke(card: Card, isUpdate: Boolean) {
        if (isUpdate) {
            activity.cardLauncher.launch(
                AddAndEditCardActivity.createIntent(
                    activity, null, false
                )
            )
        }
    }
}
