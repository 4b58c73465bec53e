/*
 * Abstract holder for the activity_plate views. The constructor forwards the base arguments to
 * ViewDataBinding and keeps the three contained bindings, the background card and its top layout
 * as fields. PlateBindingImpl supplies all eight views from its mapped array.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class PlateBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppBarBinding infoBottomSheet;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final LinearLayout backgroundTopRadiusLayout;

  @NonNull
  public final HomeContentBinding confirmBottomSheet;

  @NonNull
  public final InfoBottomSheetBinding appBar;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Argument order follows PlateBindingImpl's casts, which pass a local field count of 3.
   */
  public PlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addPlateButton, AppBarBinding infoBottomSheet, CardView backgroundCard,
      LinearLayout backgroundTopRadiusLayout, HomeContentBinding confirmBottomSheet,
      InfoBottomSheetBinding appBar, View dimView, FragmentContainerView plateFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBottomSheet = infoBottomSheet;
    this.backgroundCard = backgroundCard;
    this.backgroundTopRadiusLayout = backgroundTopRadiusLayout;
    this.confirmBottomSheet = confirmBottomSheet;
    this.appBar = appBar;
  }
}
