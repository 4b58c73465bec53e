/*
 * Acts on a tap on a card of the payment screen. The add-card entry opens the add/edit card screen
 * through the activity's scan launcher. An existing card is written into the card number field in
 * groups of four digits, and its expiry is shown as year/month.
 */
package app.payment.observer

import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.card.AddAndEditCardActivity
import org.gartelio.ava.ui.payment.PaymentActivity

// کنترل منطق کلیک روی کارت‌ها
class CardSelectionHandler(private val activity: PaymentActivity) : Function2<Card, Boolean, Unit> {

    override fun invoke(card: Card, isAddCard: Boolean) {
        if (isAddCard) {
            activity.scanLauncher.launch(AddAndEditCardActivity.createIntent(activity, null, false))
        } else {
            val cardNumberInput = activity.binding.cardNumberInput
            val cardNumber = card.cardNumber

            // فرمت‌بندی شماره کارت
            val formatedCardNumber = StringBuilder(cardNumber).apply {
                var inserted = 0
                // The upper bound of length - 1 stops a trailing space after the last full group.
                // The inserted counter offsets each later insert by the spaces already added, so
                // 16 digits get spaces at 4, 9 and 14, giving "1234 5678 9012 3456".
                for (i in 4 until (cardNumber.length - 1) step 4) {
                    if (i > 0) {
                        insert(i + inserted, " ")
                        inserted++
                    }
                }
            }.toString()

            cardNumberInput.setText(formatedCardNumber)
            activity.binding.expireDateText.text = "${card.expDateYear}/${card.expDateMonth}"
        }
    }
}
