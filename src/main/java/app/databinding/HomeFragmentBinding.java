/*
 * Collects the views of the home fragment screen. It nests three child bindings (app bar, home
 * content and info bottom sheet) alongside twenty-two directly held views. These include a pager
 * with a dots indicator, an amount field, phone, mobile and masked inputs with their error texts,
 * a switch, and a submit card with its text. The constructor receives twenty-seven views and
 * stores twenty-five of them in fields of the same names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.santalu.maskara.widget.MaskEditText;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  /**
   * These three fields hold child bindings rather than views, so their own view fields are reached
   * through them.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final HomeContentBinding homeContent;

  @NonNull
  public final InfoBottomSheetBinding infoBottomSheet;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final View bottomDivider;

  /**
   * The only plain EditText here; the phone and mobile inputs are TextInputEditText and
   * maskedInput is a MaskEditText.
   */
  @NonNull
  public final EditText amountEt;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MaterialTextView headerTv;

  @NonNull
  public final SwitchMaterial switchToggle;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * phoneInput and mobileInput share a type, and each pairs with its own error text: errorTv for
   * this one and mobileErrorTv for the other.
   */
  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final MaterialTextView errorTv;

  @NonNull
  public final View footerView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextInputEditText mobileInput;

  @NonNull
  public final MaterialTextView mobileErrorTv;

  @NonNull
  public final View hintView;

  @NonNull
  public final ConstraintLayout mobileContainer;

  @NonNull
  public final MaskEditText maskedInput;

  @NonNull
  public final MaterialTextView submitTv;

  @NonNull
  public final CardView submitCard;

  @NonNull
  public final TextView counterTv;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments are positional, and many share a type, such as the three TextInputEditText and
   * MaskEditText inputs and the five MaterialTextViews. A swap would compile but bind the wrong
   * view. The ConstraintLayout named divider and the View named dividerView are accepted but not
   * stored.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, HomeContentBinding homeContent, InfoBottomSheetBinding infoBottomSheet,
      DotsIndicator dotsIndicator, View bottomDivider, ConstraintLayout divider, EditText amountEt,
      CardView inputCard, ImageView closeIv, MaterialTextView headerTv, SwitchMaterial switchToggle,
      ViewPager2 pager, View separatorView, ConstraintLayout containerLayout,
      TextInputEditText phoneInput, MaterialTextView errorTv, View dividerView, View footerView,
      ConstraintLayout footerLayout, TextInputEditText mobileInput,
      MaterialTextView mobileErrorTv, View hintView, ConstraintLayout mobileContainer,
      MaskEditText maskedInput, MaterialTextView submitTv, CardView submitCard, TextView counterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.homeContent = homeContent;
    this.infoBottomSheet = infoBottomSheet;
    this.dotsIndicator = dotsIndicator;
    this.bottomDivider = bottomDivider;
    this.amountEt = amountEt;
    this.inputCard = inputCard;
    this.closeIv = closeIv;
    this.headerTv = headerTv;
    this.switchToggle = switchToggle;
    this.pager = pager;
    this.separatorView = separatorView;
    this.containerLayout = containerLayout;
    this.phoneInput = phoneInput;
    this.errorTv = errorTv;
    this.footerView = footerView;
    this.footerLayout = footerLayout;
    this.mobileInput = mobileInput;
    this.mobileErrorTv = mobileErrorTv;
    this.hintView = hintView;
    this.mobileContainer = mobileContainer;
    this.maskedInput = maskedInput;
    this.submitTv = submitTv;
    this.submitCard = submitCard;
    this.counterTv = counterTv;
  }
}
