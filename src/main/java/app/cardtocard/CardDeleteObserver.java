/*
 * Reacts to a Resource emitted after a card is deleted. It takes the Card out of the Resource and
 * removes that card from the activity's cardList. It then tells the activity's adapter which row
 * went away and shows a success toast. The observer changes the activity's own list and adapter,
 * so it must run on the main thread where the activity owns them.
 */
package app.cardtocard;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.Resource;

import org.gartelio.ava.R;
import org.gartelio.ava.data.Card;
import org.gartelio.ava.ui.cardToCard.CardToCardActivity;

public final class CardDeleteObserver<T> implements Observer<T> {
    public CardDeleteObserver(CardToCardActivity cardToCardActivity) {
        this.activity = cardToCardActivity;
    }

    @Override
    public void onChanged(Object o) {

        // The emitted value must be a Resource whose content is a Card, or the casts throw
        // ClassCastException. Null content means there is nothing to remove, so the method stops
        // before touching the list or the UI.
        Card card = (Card) ((Resource) o).getContent();
        if (card == null) {
            return;
        }
        // The position comes from the adapter's current list, which is read before cardList
        // changes. indexOf matches by Card equality and gives -1 when no element matches.
        int indexOf = CardToCardActivity.getCardAdapter(this.activity).getCurrentList().indexOf(card);
        this.activity.cardList.remove(card);
        CardToCardActivity.getCardAdapter(this.activity).notifyItemRemoved(indexOf);
        CardToCardActivity.getCardAdapter(this.activity).notifyDataSetChanged();
        Activity cardToCardActivity = this.activity;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(cardToCardActivity, cardToCardActivity.getString(R.string.delete_successfully), 0).show();
    }

    public final CardToCardActivity activity;
}
