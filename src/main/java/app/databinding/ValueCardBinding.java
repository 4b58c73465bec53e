/*
 * Holds four views of a value card: a root card, a value text, a label text and a description
 * text. The constructor receives six views under different names and stores four of them under the
 * field names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ValueCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final TextView valueTv;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView descriptionTv;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Mapping by position: tvTransValue becomes valueTv, itemRootCard becomes rootCard,
   * tvTransCurrency becomes labelTv and dateTv becomes descriptionTv. transCurrencyIv and
   * linearLayout are not stored. The three TextViews must stay in this order, or the fields would
   * silently point at the wrong text.
   */
  public ValueCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTransValue, View transCurrencyIv, CardView itemRootCard, LinearLayout linearLayout,
      TextView tvTransCurrency, TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueTv = tvTransValue;
    this.rootCard = itemRootCard;
    this.labelTv = tvTransCurrency;
    this.descriptionTv = dateTv;
  }
}
