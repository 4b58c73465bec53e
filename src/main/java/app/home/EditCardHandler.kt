/*
 * Opens the add-and-edit card screen for an existing card through the home activity's card
 * launcher, passing the card and true.
 */
package app.home

import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.card.AddAndEditCardActivity
import org.gartelio.ava.ui.home.HomeActivity

class EditCardHandler(
    val activity: HomeActivity
) : (Card) -> Unit {
    override fun invoke(card: Card) {
        activity.cardLauncher.launch(
            AddAndEditCardActivity.createIntent(
                activity,
                card,
                true
            )
        )
    }
}
