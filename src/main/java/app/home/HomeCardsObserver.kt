/*
 * Rebuilds the activity's card lists from an observed list of Cards and pushes the filtered list
 * to the card adapter. On the first load only, it centres the pager.
 */
package app.home

import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.data.Card
import org.gartelio.ava.ui.card.data.CardType
import org.gartelio.ava.ui.home.HomeActivity

class HomeCardsObserver<T> constructor(private val activity: HomeActivity) : Observer<T> {

    override fun onChanged(it: T) {
        (it as Resource<List<Card>>).getContent()?.let { v ->
            activity.cards.clear()
            // savedCards keeps every received card plus one appended default Card(), while cards
            // keeps only those whose type equals the MyCard name.
            activity.savedCards = v.toMutableList()
            activity.savedCards.add(Card())
            for (c in activity.savedCards) {
                if (c.type == CardType.MyCard.name) {
                    activity.cards.add(c)
                }
            }
            activity.cardAdapter.submitList(activity.cards)
            // The adapter receives the same list instance that was just cleared and refilled, so a
            // full refresh is forced after submitList.
            activity.cardAdapter.notifyDataSetChanged()
            // Centres only when there are more than two items, for example 5 items gives (5-1)/2 =
            // 2, the middle page. firstLoad is cleared afterwards, so later updates keep the
            // user's position.
            if (activity.cardAdapter.itemCount > 2 && activity.firstLoad)
                activity.mBinding.content.cardsViewPager.setCurrentItem(
                    (activity.cardAdapter.itemCount - 1) / 2,
                    false
                )
            activity.firstLoad = false
        }
    }
}
