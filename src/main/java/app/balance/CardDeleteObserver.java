/*
 * Handles a card deletion result. When the Resource holds a Card, it builds a request carrying the
 * activity's token, asks the activity's view model to fetch the card list again and shows a short
 * success toast.
 */
package app.balance;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.Resource;

import org.gartelio.ava.R;
import org.gartelio.ava.data.Card;
import org.gartelio.ava.data.CardReq;
import org.gartelio.ava.ui.balance.CardBalanceActivity;

public final class CardDeleteObserver implements Observer<Resource<? extends Card>> {
    public final CardBalanceActivity activity;

    public CardDeleteObserver(CardBalanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<? extends Card> resource) {
        Card card = resource.getContent();
        // A Resource with no Card triggers neither the reload nor the toast.
        if (card != null) {
            CardReq request = new CardReq();
            request.setToken(activity.getToken());
            activity.getViewModel().fetchCards(activity, request, true);
            Toast.makeText(activity, activity.getString(R.string.delete_successfully), Toast.LENGTH_SHORT).show();
        }
    }
}
