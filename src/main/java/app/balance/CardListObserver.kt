/*
 * Refreshes the card UI when the card-list resource changes. The adapter gets the activity's own
 * cardList filtered to MyCard entries, and the new list goes to setupCards.
 */
package app.balance

import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.balance.CardBalanceActivity
import org.gartelio.ava.ui.card.data.CardType

class CardListObserver<T>(
 private val activity: CardBalanceActivity
) : Observer<T> {
 override fun onChanged(t: T) {
  val cards = (t as Resource<List<Card>>).data
  if (cards != null) {

   //Prepare card list for adapter
   activity.cardList.filter {
    it.type == CardType.MyCard.name
   }.run {
    activity.cardAdapter.submitList(this)
   }
   activity.setupCards(cards)
  }
 }
}
