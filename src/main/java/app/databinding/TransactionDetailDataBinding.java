/*
 * Keeps the views of one transaction item as final fields of an abstract ViewDataBinding: a date,
 * time and type text, three cards, and six numbered title views with six numbered value views. The
 * constructor runs the base setup through super, then copies each view argument into the field of
 * the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Typed views of item_transaction, filled in by TransactionDetailBinding. */
public abstract class TransactionDetailDataBinding extends ViewDataBinding {
  @NonNull public final TextView dateTv;
  @NonNull public final CardView itemLayout;
  @NonNull public final CardView middleContainerCv;
  @NonNull public final CardView rightContainer;
  @NonNull public final TextView timeTv;
  /**
   * The numbered views run from 1 to 6 for both titles and values, and adding a seventh row needs
   * a new field, constructor parameter and assignment.
   */
  @NonNull public final TextView titleTv1;
  @NonNull public final TextView titleTv2;
  @NonNull public final TextView titleTv3;
  @NonNull public final TextView titleTv4;
  @NonNull public final TextView titleTv5;
  @NonNull public final TextView titleTv6;
  @NonNull public final TextView typeTv;
  @NonNull public final TextView valueTv1;
  @NonNull public final TextView valueTv2;
  @NonNull public final TextView valueTv3;
  @NonNull public final TextView valueTv4;
  @NonNull public final TextView valueTv5;
  @NonNull public final TextView valueTv6;

  protected TransactionDetailDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, CardView itemLayout, CardView middleContainerCv, CardView rightContainer,
      TextView timeTv, TextView titleTv1, TextView titleTv2, TextView titleTv3, TextView titleTv4,
      TextView titleTv5, TextView titleTv6, TextView typeTv, TextView valueTv1, TextView valueTv2,
      TextView valueTv3, TextView valueTv4, TextView valueTv5, TextView valueTv6) {
    // Each field is final, so it is assigned exactly once, here, after super has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.itemLayout = itemLayout;
    this.middleContainerCv = middleContainerCv;
    this.rightContainer = rightContainer;
    this.timeTv = timeTv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.titleTv4 = titleTv4;
    this.titleTv5 = titleTv5;
    this.titleTv6 = titleTv6;
    this.typeTv = typeTv;
    this.valueTv1 = valueTv1;
    this.valueTv2 = valueTv2;
    this.valueTv3 = valueTv3;
    this.valueTv4 = valueTv4;
    this.valueTv5 = valueTv5;
    this.valueTv6 = valueTv6;
  }
}
