/*
 * Reacts to a card-deletion result by removing the returned Card from the home activity's list,
 * notifying the card adapter and showing a short success toast.
 */
package app.home;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.Resource;

import org.gartelio.ava.R;
import org.gartelio.ava.data.Card;
import org.gartelio.ava.ui.home.HomeActivity;

public final class CardDeleteObserver<T> implements Observer<T> {
  public final HomeActivity activity;

  @Override public void onChanged(T response) {
    Card card = ((Resource<Card>) response).getContentIfNotHandled();
    if (card != null) {
      // The index must be read before remove(), because afterwards the card is gone from the list;
      // notifyItemRemoved needs the slot it held, for example 1 for the second of three cards.
      int position = activity.cards.indexOf(card);
      activity.cards.remove(card);
      HomeActivity.getCardAdapter(activity).notifyItemRemoved(position);
      HomeActivity.getCardAdapter(activity).notifyDataSetChanged();
      Toast.makeText(activity,activity.getString(R.string.delete_successfully), Toast.LENGTH_SHORT).show();
    }
  }

  public CardDeleteObserver(HomeActivity currentActivity) {
    this.activity = currentActivity;
  }
}
