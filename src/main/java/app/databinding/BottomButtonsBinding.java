/*
 * Groups the views of a layout with a row of buttons. It nests two child bindings, for the app bar
 * and the info bottom sheet, beside a button container and a divider. The constructor takes six
 * views but keeps only four.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class BottomButtonsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final InfoBottomSheetBinding infoBottomSheet;

  @NonNull
  public final View contentDivider;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The spacer view and the fragment container are accepted only to keep the parameter order. They
   * are not stored.
   */
  public BottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, LinearLayout buttonsLayout, InfoBottomSheetBinding infoBottomSheet,
      View spacerView, FragmentContainerView fragmentContainer, View contentDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonsLayout = buttonsLayout;
    this.infoBottomSheet = infoBottomSheet;
    this.contentDivider = contentDivider;
  }
}
