/*
 * On the add-new entry, opens the card editor in add mode through the result launcher. Otherwise
 * it fills the number and expiry fields from the chosen card.
 */
package app.balance

import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.balance.CardBalanceActivity
import org.gartelio.ava.ui.card.AddAndEditCardActivity

class CardSelectionHandler(
 private val activity: CardBalanceActivity
) : (Card, Boolean) -> Unit {
 override fun invoke(card: Card, addNew: Boolean) {
  if (addNew) {
   val intent = AddAndEditCardActivity.createIntent(
    context = activity,
    card = null,
    false
   )
   activity.resultLauncher.launch(intent)
  } else {
   val cardNumber = StringBuilder(card.cardNumber)
   var offsetSeparator = 0
   //Add separator to card number
   for (i in 4 until cardNumber.length - 1 step 4) {
    if (i > 0) {
     cardNumber.insert(i + offsetSeparator++, " ")
    }
   }
   activity.mBinding.cardNoEdt.setText(cardNumber.toString())
   activity.mBinding.expDateEdt.setText("${card.expDateYear}/${card.expDateMonth}")
  }
 }
}
