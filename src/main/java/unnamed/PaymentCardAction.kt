package unnamed

import app.dialog.ConfirmDialog
import org.gartelio.ava.R
import org.gartelio.ava.data.Card
import org.gartelio.ava.data.CardReq
import org.gartelio.ava.ui.card.AddAndEditCardActivity
import org.gartelio.ava.ui.payment.PaymentActivity

// kind 0 asks to delete a card, kind 1 opens it for editing.
class PaymentCardAction(val kind: Int, val owner: Any) :
    (Card) -> Unit {
    /**
     * Kinds other than 0 and 1 throw NullPointerException; owner must be a PaymentActivity.
     */
    override fun invoke(card: Card) {
        if (kind != 0) {
            if (kind != 1) {
                throw NullPointerException()
            }
            (owner as PaymentActivity).scanLauncher.launch(AddAndEditCardActivity.createIntent(owner, card, true))
        } else {
            // Kind 0 asks for confirmation, then removes the card; kind 1 hands it on to
            // AddAndEditCardActivity with true.
            ConfirmDialog((owner as PaymentActivity).appTheme, owner, owner.getString(R.string.delete_card_dialog_title), {
                owner.viewModel.deleteCard(owner, CardReq(card.id!!, card.type).apply { token = owner.token }, card)
            }).show()
        }
    }
}
