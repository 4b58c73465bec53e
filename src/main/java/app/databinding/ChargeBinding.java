/*
 * Abstract holder for the activity_charge views. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding. It stores thirteen of the passed references as
 * public fields, including three contained bindings and three SegmentedControlView selectors.
 * ChargeBindingImpl builds the arguments from its mapped array and carries all the update logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dld.view.SegmentedControlView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChargeBinding extends ViewDataBinding {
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

  /**
   * List from slot 19 of the Impl's array, id charge_list_rv.
   */
  @NonNull
  public final RecyclerView chargeList;

  @NonNull
  public final CardView contactButtonCard;

  @NonNull
  public final ImageView contactButtonIcon;

  @NonNull
  public final View divider;

  /**
   * Autocomplete input from slot 11, id mobile_number_ac_tv.
   */
  @NonNull
  public final MaterialAutoCompleteTextView mobileNumberInput;

  /**
   * Selector from slot 17, looked up by id seg_charge_type_sp.
   */
  @NonNull
  public final SegmentedControlView chargeTypeSegment;

  @NonNull
  public final SegmentedControlView simTypeSegment;

  @NonNull
  public final SegmentedControlView spTypeSegment;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameter order follows the casts in ChargeBindingImpl. The Impl passes a local field count of
   * 3, one per contained binding.
   */
  public ChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding infoBottomSheet, CardView backgroundCard,
      LinearLayout backgroundTopRadiusLayout, HomeContentBinding confirmBottomSheet,
      InfoBottomSheetBinding appBar, RecyclerView chargeList, CardView contactButtonCard,
      ImageView contactButtonIcon, View dimView, View divider,
      MaterialAutoCompleteTextView mobileNumberInput, TextInputLayout mobileNumberInputLayout,
      ScrollView scrollView, CardView chargeTypeCard, SegmentedControlView chargeTypeSegment,
      CardView simTypeCard, SegmentedControlView simTypeSegment, CardView spTypeCard,
      SegmentedControlView spTypeSegment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBottomSheet = infoBottomSheet;
    this.backgroundCard = backgroundCard;
    this.backgroundTopRadiusLayout = backgroundTopRadiusLayout;
    this.confirmBottomSheet = confirmBottomSheet;
    this.appBar = appBar;
    this.chargeList = chargeList;
    this.contactButtonCard = contactButtonCard;
    this.contactButtonIcon = contactButtonIcon;
    this.divider = divider;
    this.mobileNumberInput = mobileNumberInput;
    this.chargeTypeSegment = chargeTypeSegment;
    this.simTypeSegment = simTypeSegment;
    this.spTypeSegment = spTypeSegment;
  }
}
