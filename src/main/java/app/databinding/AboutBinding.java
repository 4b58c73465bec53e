/*
 * Abstract view holder for the activity_about_us layout. Its constructor receives every mapped
 * view and contained binding, passes the binding component, root and local field count to
 * ViewDataBinding, and keeps a subset as public final fields. AboutBindingImpl builds the
 * arguments from its mapped array and holds all the update logic. Apart from these references,
 * this class keeps no state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AboutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final MaterialButton aboutButton;

  @NonNull
  public final AppBarBinding infoBottomSheet;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final LinearLayout backgroundTopRadiusLayout;

  @NonNull
  public final InfoBottomSheetBinding appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton emailButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialButton versionButton;

  @NonNull
  public final MaterialButton websiteButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * _localFieldCount sizes the base class's table of observed fields. AboutBindingImpl passes 2,
   * one per contained binding, matching localFieldId 0 and 1 in its onFieldChange. The arguments
   * arrive in the order of the Impl's casts.
   */
  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton aboutButton, AppBarBinding infoBottomSheet, CardView backgroundCard,
      LinearLayout backgroundTopRadiusLayout, InfoBottomSheetBinding appBar, View dimView,
      View divider, MaterialButton emailButton, ConstraintLayout emailButtonContainer,
      ImageView icon, MaterialButton versionButton, MaterialButton websiteButton,
      ConstraintLayout websiteButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutButton = aboutButton;
    this.infoBottomSheet = infoBottomSheet;
    this.backgroundCard = backgroundCard;
    this.backgroundTopRadiusLayout = backgroundTopRadiusLayout;
    this.appBar = appBar;
    this.divider = divider;
    this.emailButton = emailButton;
    this.icon = icon;
    this.versionButton = versionButton;
    this.websiteButton = websiteButton;
  }
}
