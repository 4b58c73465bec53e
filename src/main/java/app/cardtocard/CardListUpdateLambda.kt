/*
 * Handles a pick from the card list. A new-card entry opens the add-card screen through the
 * activity's cardPickerLauncher, with no card and the flag false. An existing card has its number
 * written into the card field, grouped by fours.
 */
package app.cardtocard

import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.card.AddAndEditCardActivity
import org.gartelio.ava.ui.cardToCard.CardToCardActivity

class CardListUpdateLambda(
    private val activity: CardToCardActivity
) : Function2<Card, Boolean, Unit> {
    override fun invoke(card: Card, isNew: Boolean) {
        if (isNew) {
            activity.cardPickerLauncher.launch(AddAndEditCardActivity.createIntent(activity, null, false))
        } else {
            val cardNumber = card.cardNumber
            CardToCardActivity.getBinding(activity).cardNumberEdt.setText(
                StringBuilder(cardNumber).apply {
                    // put a space after every group of four digits
                    var inserted = 0
                    // For a 16-digit number, i takes the values 4, 8 and 12. The count inserted
                    // shifts each index past the spaces already added, so spaces go in at 4, 9 and
                    // 14, giving "1234 5678 9012 3456".
                    for (i in 4 until cardNumber.length - 1 step 4) {
                        if (i > 0) {
                            insert(i + inserted, " ")
                            inserted++
                        }
                    }
                }.toString()
            )
        }
    }
}
