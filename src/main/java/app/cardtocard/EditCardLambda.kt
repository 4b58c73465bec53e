/*
 * Opens the add-and-edit card screen for an existing card through the activity's
 * cardPickerLauncher, passing that card with the flag true.
 */
package app.cardtocard

import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.card.AddAndEditCardActivity
import org.gartelio.ava.ui.cardToCard.CardToCardActivity

class EditCardLambda(
    private val activity: CardToCardActivity
) : Function1<Card, Unit> {
    override fun invoke(card: Card) {
        activity.cardPickerLauncher.launch(
            AddAndEditCardActivity.createIntent(activity, card, true)
        )
    }
}
