/*
 * Holds direct references to the views of an amount card layout: a card container and three text
 * views for the amount, a rial caption and a title. The constructor also receives a divider view
 * but does not keep it, so subclasses can reach only these four views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AmountCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView rialTitleTv;

  @NonNull
  public final TextView titleTv;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Each view argument goes to the field of the same name. Callers must pass the views in this
   * exact order, because three of them share the TextView type and a swap would still compile.
   */
  public AmountCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, View divider, CardView cardView, TextView rialTitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.cardView = cardView;
    this.rialTitleTv = rialTitleTv;
    this.titleTv = titleTv;
  }
}
