/*
 * Abstract holder for the views of a layout with an app bar, a card, a linear layout and nested
 * bindings for the toolbar content and the info bottom sheet. A subclass passes the views in
 * through the constructor, and each reference stays fixed after that.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class CommonLayoutBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant and other classes read 0 at run time instead of inlining it.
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

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments are positional: fragmentContainerView and divider take their places in the
   * signature, but no field receives them.
   */
  public CommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, CardView cardView, LinearLayout linearLayout,
      FragmentContainerView fragmentContainerView, HomeContentBinding toolbar,
      InfoBottomSheetBinding infoBottomSheet, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView = cardView;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.infoBottomSheet = infoBottomSheet;
  }
}
