/*
 * Abstract holder for a picker screen's views: three nested bindings, cards, a search field, a
 * filter row, a list and three segmented controls. A subclass passes every view to the constructor
 * by position, and this class keeps a subset of them as fixed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dld.view.SegmentedControlView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SegmentedPickerBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is not a compile-time constant and is read at run time.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final HomeContentBinding toolbar;

  @NonNull
  public final InfoBottomSheetBinding infoBottomSheet;

  @NonNull
  public final CardView typeCardView;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the inner auto-complete view; its searchFieldContainer layout gets no field.
   */
  @NonNull
  public final MaterialAutoCompleteTextView searchField;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final SegmentedControlView firstSegment;

  @NonNull
  public final SegmentedControlView secondSegment;

  @NonNull
  public final SegmentedControlView thirdSegment;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * dimView, searchFieldContainer and the three segment cards take positions but are not stored.
   * Each segment comes from the argument right after its card. Swapping same-typed arguments, such
   * as two segments, compiles but binds them the wrong way round.
   */
  public SegmentedPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, CardView cardView, LinearLayout linearLayout,
      HomeContentBinding toolbar, InfoBottomSheetBinding infoBottomSheet, CardView typeCardView,
      ImageView typeIcon, View dimView, View divider, RecyclerView recyclerView,
      MaterialAutoCompleteTextView searchField, TextInputLayout searchFieldContainer,
      LinearLayout filterLayout, CardView firstSegmentCard, SegmentedControlView firstSegment,
      CardView secondSegmentCard, SegmentedControlView secondSegment, CardView thirdSegmentCard,
      SegmentedControlView thirdSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.infoBottomSheet = infoBottomSheet;
    this.typeCardView = typeCardView;
    this.typeIcon = typeIcon;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.searchField = searchField;
    this.filterLayout = filterLayout;
    this.firstSegment = firstSegment;
    this.secondSegment = secondSegment;
    this.thirdSegment = thirdSegment;
  }
}
