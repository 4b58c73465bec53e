/*
 * Shows a confirm dialog before deleting a card. On confirm, the view model's deleteCard receives
 * a request built from the card's id and type, with the activity token attached, along with the
 * card itself.
 */
package app.cardtocard

import app.dialog.ConfirmDialog
import org.gartelio.ava.R
import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq
import org.gartelio.ava.ui.cardToCard.CardToCardActivity

class DeleteCardLambda(private val activity: CardToCardActivity) : Function1<Card, Unit> {
    override fun invoke(card: Card) {
        val dialog = ConfirmDialog(
            activity.appTheme,
            activity,
            activity.getString(R.string.delete_card_dialog_title),
            {
                // If the card's id is null, the !! operator throws here at confirm time, not when
                // the dialog opens.
                activity.viewModel.deleteCard(
                    context = activity,
                    req = CardReq(
                        id = card.id!!,
                        type = card.type
                    ).apply {
                        token = activity.token
                    },
                    card = card
                )
            }
        )
        dialog.show()
    }
}
