/*
 * Keeps the views of one car-violation list item as final fields of an abstract ViewDataBinding.
 * The constructor runs the base setup through super, then stores each view argument in its field,
 * and the single itemContainerCv card goes into two fields. Two getters expose the title views
 * under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Typed views of item_car_violation, filled in by TransactionDetailBinding2. */
public abstract class CarViolationItemBinding extends ViewDataBinding {
  @NonNull public final TextView amountTv;
  @NonNull public final TextView billIdTitleTv;
  @NonNull public final TextView billIdTv;
  @NonNull public final TextView dateTv;
  @NonNull public final View divider;
  /** The root card (the code also reads it as itemContainerCv). */
  @NonNull public final CardView rootCardView;
  @NonNull public final CardView itemContainerCv;
  @NonNull public final TextView locationTv;
  @NonNull public final TextView reasonTitleTv;
  @NonNull public final TextView rialTitleTv;
  @NonNull public final TextView timeTv;
  @NonNull public final TextView typeTitleTv;

  protected CarViolationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, TextView billIdTitleTv, TextView billIdTv, TextView dateTv, View divider,
      CardView itemContainerCv, TextView locationTv, TextView reasonTitleTv, TextView rialTitleTv,
      TextView timeTv, TextView typeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.billIdTitleTv = billIdTitleTv;
    this.billIdTv = billIdTv;
    this.dateTv = dateTv;
    this.divider = divider;
    // rootCardView and itemContainerCv both take the itemContainerCv argument, so they point at
    // one CardView, and no separate root card parameter exists.
    this.rootCardView = itemContainerCv;
    this.itemContainerCv = itemContainerCv;
    this.locationTv = locationTv;
    this.reasonTitleTv = reasonTitleTv;
    this.rialTitleTv = rialTitleTv;
    this.timeTv = timeTv;
    this.typeTitleTv = typeTitleTv;
  }

  // The adapter reads the two title views under these names.
  public TextView getTitleTypeTv() { return typeTitleTv; }
  /**
   * getTitleTv hands out billIdTitleTv itself, the same object as that field, not a view of its
   * own.
   */
  public TextView getTitleTv() { return billIdTitleTv; }
}
