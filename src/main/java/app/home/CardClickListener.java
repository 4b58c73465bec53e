/*
 * Click handler for one card row that reports the row's Card to a two-argument callback, along
 * with a flag saying whether the row is the last in the list.
 */
package app.home;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.gartelio.ava.data.Card;

public final class CardClickListener implements View.OnClickListener {
  public final CardListAdapter.CardViewHolder adapterHolder;
  public final Function2 onClickCallback;
  public final Card card;
  public final List cards;

  @Override
  public final void onClick(View it) {
    // The flag compares the holder's adapter position at click time with the list's last index:
    // with three cards the last index is 2, so only a click on position 2 passes true.
    onClickCallback.invoke(card, adapterHolder.getAdapterPosition() == CollectionsKt.getLastIndex(cards));
  }

  public CardClickListener(CardListAdapter.CardViewHolder adapterHolder, Function2 onClickCallback, Card card, List cards) {
    this.adapterHolder = adapterHolder;
    this.onClickCallback = onClickCallback;
    this.card = card;
    this.cards = cards;
  }
}
