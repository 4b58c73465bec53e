/*
 * Holds typed references to the views of a three-field card form. It includes three nested
 * bindings for an app bar, home content and an info sheet. There are two text inputs, each with a
 * title and a divider line, and a masked number input inside its own card. A subclass passes every
 * view in once through the constructor, and the fields are final, so they never change after that.
 * The getters at the end serve callers in two ways. Most search the root's view tree by id each
 * time they run. The masked input and its hint are returned straight from the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.santalu.maskara.widget.MaskEditText;

/**
 * Abstract because the base class leaves rebinding to a subclass; this class only stores the
 * references that the subclass hands it.
 */
public abstract class CardFormBinding2 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppBarBinding appBarInclude;

  @NonNull
  public final HomeContentBinding confirmDialogInclude;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout firstFieldContainer;

  @NonNull
  public final TextInputEditText firstInputEdt;

  @NonNull
  public final MaterialTextView firstTitleTv;

  @NonNull
  public final InfoBottomSheetBinding infoSheetInclude;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final CardView maskedCard;

  @NonNull
  public final TextView maskedFieldHintTv;

  @NonNull
  public final View secondDividerView;

  @NonNull
  public final ConstraintLayout secondFieldContainer;

  @NonNull
  public final TextInputEditText secondInputEdt;

  @NonNull
  public final MaterialTextView secondTitleTv;

  @NonNull
  public final View thiedDividerView;

  @NonNull
  public final ConstraintLayout thirdFieldContainer;

  @NonNull
  public final MaskEditText thirdFieldCardNoEdt;

  @NonNull
  public final MaterialTextView thirdFieldTitleTv;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The view arguments come in a fixed positional order that a subclass must match exactly.
   * Several are stored under other names: secondBottomLineEdt becomes secondDividerView,
   * maskedFieldCardNoEdt becomes thirdFieldCardNoEdt, and maskedFieldContainerCv becomes
   * maskedCard.
   */
  public CardFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBarInclude, CardView mainCard, LinearLayout mainContainer,
      HomeContentBinding confirmDialogInclude, InfoBottomSheetBinding infoSheetInclude,
      View dividerView, ConstraintLayout firstFieldContainer, TextInputEditText firstInputEdt,
      MaterialTextView firstTitleTv, View firstBottomLineEdt, View secondBottomLineEdt,
      ConstraintLayout secondFieldContainer, TextInputEditText secondInputEdt,
      MaterialTextView secondTitleTv, View thridBottomLineEdt, ConstraintLayout thirdFieldContainer,
      MaskEditText maskedFieldCardNoEdt, MaterialTextView maskedFieldTitleTv, CardView maskedFieldContainerCv,
      TextView maskedFieldHintTv) {
    // The root passed here is what getRoot() returns, so every id lookup below depends on this
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarInclude = appBarInclude;
    this.mainCard = mainCard;
    this.mainContainer = mainContainer;
    this.confirmDialogInclude = confirmDialogInclude;
    this.infoSheetInclude = infoSheetInclude;
    this.dividerView = dividerView;
    this.firstFieldContainer = firstFieldContainer;
    this.firstInputEdt = firstInputEdt;
    this.firstTitleTv = firstTitleTv;
    this.secondDividerView = secondBottomLineEdt;
    this.secondFieldContainer = secondFieldContainer;
    this.secondInputEdt = secondInputEdt;
    this.secondTitleTv = secondTitleTv;
    thiedDividerView = thridBottomLineEdt;
    this.thirdFieldContainer = thirdFieldContainer;
    this.thirdFieldCardNoEdt = maskedFieldCardNoEdt;
    this.thirdFieldTitleTv = maskedFieldTitleTv;
    this.maskedCard = maskedFieldContainerCv;
    this.maskedFieldHintTv = maskedFieldHintTv;
  }

  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Searches below the root on every call instead of caching, so it returns null when no view with
   * this id sits under the root.
   */
  public android.view.View getCvv2BottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.cvv2_bottom_line_edt); }
  public com.google.android.material.textfield.TextInputEditText getCvv2Edt() { return getRoot().findViewById(org.gartelio.ava.R.id.cvv2_edt); }
  public com.google.android.material.textview.MaterialTextView getCvv2TitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.cvv2_title_tv); }
  public android.view.View getDynamicPassBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.dynamic_pass_bottom_line_edt); }
  public com.google.android.material.textfield.TextInputEditText getDynamicPassEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.dynamic_pass_edt); }
  public com.google.android.material.textview.MaterialTextView getDynamicPassTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.dynamic_pass_title_tv); }
  public android.view.View getExpDateBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_bottom_line_edt); }
  /**
   * The expiry date is a masked input, so callers get the mask-aware edit text type rather than a
   * TextInputEditText.
   */
  public com.santalu.maskara.widget.MaskEditText getExpDateMEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_m_edt); }
  public com.google.android.material.textview.MaterialTextView getExpDateTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_title_tv); }
  /**
   * Unlike the lookups around it, this returns the field set in the constructor, so it never
   * searches the tree and can never be null.
   */
  public com.santalu.maskara.widget.MaskEditText getMaskedInputEdt() { return thirdFieldCardNoEdt; }
  public android.widget.TextView getMaskedHintTv() { return maskedFieldHintTv; }
  public android.widget.TextView getGetDynamicPassTv() { return getRoot().findViewById(org.gartelio.ava.R.id.get_dynamic_pass_tv); }
  /**
   * The view is returned as a CardView. The cast is checked when the method returns, so the view
   * under this id must be a CardView or the call throws ClassCastException.
   */
  public androidx.cardview.widget.CardView getDynamicPassCard() { return getRoot().findViewById(org.gartelio.ava.R.id.get_dynamic_pass_btn); }
}
