/*
 * LiveData observer that reacts to a card deletion on the payment screen. When the Resource
 * carries the deleted Card, it removes that card from the activity's list, tells the card adapter
 * about the removal, and shows a success toast. Emissions without data change nothing.
 */
package app.payment.observer;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.Resource;

import org.gartelio.ava.R;
import org.gartelio.ava.data.Card;
import org.gartelio.ava.ui.payment.PaymentActivity;

public final class PaymentDeleteObserver<T> implements Observer<T> {
    public final PaymentActivity activity;

    public PaymentDeleteObserver(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public final void onChanged(T it) {
        Resource<? extends Card> it2 = (Resource) it;
        Card card = (Card) it2.getData();
        if (card != null) {
            // The position is read before removal; afterwards indexOf would no longer find the
            // card.
            int indexOf = PaymentActivity.getCardAdapter(this.activity).getCurrentList().indexOf(card);
            // Removes the first element equal to the emitted card.
            this.activity.cards.remove(card);
            PaymentActivity.getCardAdapter(this.activity).notifyItemRemoved(indexOf);
            PaymentActivity.getCardAdapter(this.activity).notifyDataSetChanged();
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.activity, this.activity.getString(R.string.delete_successfully), 0).show();
        }
    }
}
