/*
 * Abstract view-binding base for a card entry form. It holds typed references to an app bar, two
 * bottom-sheet bindings, a card-number field with its icon, a card pager with a dots indicator,
 * and CVV2, expiry-date and dynamic-password inputs. A subclass locates the views and passes them
 * all to the one constructor. That constructor forwards the root and counts to ViewDataBinding and
 * keeps a subset of the views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.santalu.maskara.widget.MaskEditText;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class CardFormBinding3 extends ViewDataBinding {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant and
   * readers get its value at run time.
   */
  public static final int NONE;

  /**
   * Nested bindings for included layouts; this class only stores them, and any lifecycle or rebind
   * forwarding to them is done by a subclass.
   */
  @NonNull
  public final AppBarBinding appBarBinding;

  @NonNull
  public final CardView backgroundCard;

  @NonNull
  public final LinearLayout backgroundTopRadiusLayout;

  @NonNull
  public final HomeContentBinding confirmSheetBinding;

  @NonNull
  public final InfoBottomSheetBinding infoSheetBinding;

  @NonNull
  public final MaterialAutoCompleteTextView cardAcTextView;

  @NonNull
  public final View cardBottomLine;

  @NonNull
  public final DotsIndicator cardDotsIndicator;

  @NonNull
  public final CardView cardTilCardView;

  @NonNull
  public final ImageView cardTilIcon;

  @NonNull
  public final ViewPager2 cardViewPager;

  @NonNull
  public final View cvv2BottomLine;

  @NonNull
  public final ConstraintLayout cvv2Container;

  @NonNull
  public final TextInputEditText cvv2Edit;

  @NonNull
  public final MaterialTextView cvv2TitleText;

  @NonNull
  public final TextInputEditText dynamicPassEdit;

  @NonNull
  public final View expDateBottomLine;

  @NonNull
  public final ConstraintLayout expDateContainer;

  @NonNull
  public final MaskEditText expDateEdit;

  @NonNull
  public final MaterialTextView expDateTitleText;

  static {
    NONE = 0;
  }

  /**
   * Arguments are taken in a fixed order, and many neighbours share a type (the View lines, the
   * two TextInputEditText, the ConstraintLayouts), so swapping two of them still compiles but
   * binds the wrong view. The card container, both TextInputLayouts, the dim view, the button and
   * the scroll view are accepted but not stored, so those views are reached only through the root.
   */
  public CardFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarBinding, CardView backgroundCard,
      LinearLayout backgroundTopRadiusLayout, HomeContentBinding confirmSheetBinding,
      InfoBottomSheetBinding infoSheetBinding, MaterialAutoCompleteTextView cardAcTextView,
      View cardBottomLine, ConstraintLayout cardContainer, DotsIndicator cardDotsIndicator,
      TextInputLayout cardTilLayout, CardView cardTilCardView, ImageView cardTilIcon,
      ViewPager2 cardViewPager, View cvv2BottomLine, ConstraintLayout cvv2Container,
      TextInputEditText cvv2Edit, MaterialTextView cvv2TitleText, View dimView,
      TextInputEditText dynamicPassEdit, TextInputLayout dynamicPassLayout, View expDateBottomLine,
      ConstraintLayout expDateContainer, MaskEditText expDateEdit,
      MaterialTextView expDateTitleText, MaterialButton getDynamicPassButton,
      NestedScrollView nestedScroll) {
    // Must run before the field assignments; it records the binding component, the root view and
    // the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBinding = appBarBinding;
    this.backgroundCard = backgroundCard;
    this.backgroundTopRadiusLayout = backgroundTopRadiusLayout;
    this.confirmSheetBinding = confirmSheetBinding;
    this.infoSheetBinding = infoSheetBinding;
    this.cardAcTextView = cardAcTextView;
    this.cardBottomLine = cardBottomLine;
    this.cardDotsIndicator = cardDotsIndicator;
    this.cardTilCardView = cardTilCardView;
    this.cardTilIcon = cardTilIcon;
    this.cardViewPager = cardViewPager;
    this.cvv2BottomLine = cvv2BottomLine;
    this.cvv2Container = cvv2Container;
    this.cvv2Edit = cvv2Edit;
    this.cvv2TitleText = cvv2TitleText;
    this.dynamicPassEdit = dynamicPassEdit;
    this.expDateBottomLine = expDateBottomLine;
    this.expDateContainer = expDateContainer;
    this.expDateEdit = expDateEdit;
    this.expDateTitleText = expDateTitleText;
  }
}
