/*
 * LiveData observer that loads the card list into the payment screen. On data, it copies the
 * cards, adds one default Card at the end, submits the list to the adapter, and can move the pager
 * once.
 */
package app.payment.observer;

import androidx.lifecycle.Observer;

import app.Resource;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.gartelio.ava.data.Card;
import org.gartelio.ava.ui.payment.PaymentActivity;

public final class PaymentListObserver<T> implements Observer<T> {
    public final PaymentActivity activity;

    public PaymentListObserver(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public final void onChanged(T it) {
        Resource<? extends List<Card>> it2 = (Resource) it;
        List<Card> items = (List) it2.getData();
        if (items != null) {
            // Copies into a mutable list so the trailing card can be added without changing the
            // emitted list.
            this.activity.cards = CollectionsKt.toMutableList(items);
            // trailing card built with all default values
            this.activity.cards.add(new Card());
            // Submits the activity's own list, so later edits to activity.cards change what the
            // adapter holds.
            PaymentActivity.getCardAdapter(this.activity).submitList(this.activity.cards);
            PaymentActivity.getCardAdapter(this.activity).notifyDataSetChanged();
            // Centres the pager only when there is more than one real card. Example: 3 cards plus
            // the trailing one give 4 items, so the pager moves to (4 - 1) / 2 = 1. With 1 card (2
            // items) it stays where it is.
            if (PaymentActivity.getCardAdapter(this.activity).getItemCount() > 2 && this.activity.isInputEnabled) {
                PaymentActivity.getBinding(this.activity).cardViewPager.setCurrentItem((PaymentActivity.getCardAdapter(this.activity).getItemCount() - 1) / 2, false);
            }
            // Cleared after the first emission with data, so later updates never move the pager
            // again.
            this.activity.isInputEnabled = false;
        }
    }
}
