/*
 * Binds a card-to-card transfer form. It has an origin card field with an icon, a destination card
 * autocomplete field, an amount field, two save switches with titles, a card pager with a dot
 * indicator and a dim view. Three included layouts supply an app bar, home content and an info
 * sheet. Construction maps thirty slots once, passes twenty-eight views and bindings to the base
 * class, and keeps the two outer layouts locally. The three includes are observed as local fields
 * 0 to 2, each with its own dirty bit, and bit 0x8 marks a full invalidation. Many trailing
 * getters search the root by id on every call, several under alias names.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.gartelio.ava.R;

public class TransferFormBindingImpl extends CardDetailsBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final CoordinatorLayout mboundView0;

  @NonNull
  public final ConstraintLayout mboundView1;

  public long mDirtyFlags = -1L;

  static {
    // 30 equals the slot count. The root in slot 0 gets two includes and the constraint layout in
    // slot 1 gets one.
    sIncludes = new ViewDataBinding.IncludedLayouts(30);
    // The confirmation sheet layout fills slot 3 and the info sheet slot 4, in the order the names
    // are listed.
    sIncludes.setIncludes(0, 
        new String[] {"confirm_bottom_sheet_dialog", "info_bottom_sheet"},
        new int[] {3, 4},
        new int[] {R.layout.confirm_bottom_sheet_dialog,
            R.layout.info_bottom_sheet});
    // The app bar under the constraint layout fills slot 2, which completes slots 0 to 4 before
    // the id'd views.
    sIncludes.setIncludes(1, 
        new String[] {"app_bar"},
        new int[] {2},
        new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 29 follow these ids in order, so 29 is the largest slot and fits the array of 30.
    sViewsWithIds.put(R.id.background_top_radius_ll, 5);
    sViewsWithIds.put(R.id.background_cv, 6);
    sViewsWithIds.put(R.id.origin_card_no_container, 7);
    sViewsWithIds.put(R.id.origin_card_no_til_cv, 8);
    sViewsWithIds.put(R.id.origin_card_no_til_iv, 9);
    sViewsWithIds.put(R.id.origin_card_no_ac_tv, 10);
    sViewsWithIds.put(R.id.origin_card_no_title_tv, 11);
    sViewsWithIds.put(R.id.origin_card_no_bottom_line_edt, 12);
    sViewsWithIds.put(R.id.dest_card_no_container, 13);
    sViewsWithIds.put(R.id.dest_card_no_til_cv, 14);
    sViewsWithIds.put(R.id.dest_card_no_til_iv, 15);
    sViewsWithIds.put(R.id.dest_card_no_ac_tv, 16);
    sViewsWithIds.put(R.id.dest_card_no_title_tv, 17);
    sViewsWithIds.put(R.id.dest_card_no_bottom_line_edt, 18);
    sViewsWithIds.put(R.id.amount_container, 19);
    sViewsWithIds.put(R.id.amount_edt, 20);
    sViewsWithIds.put(R.id.amount_title_tv, 21);
    sViewsWithIds.put(R.id.amount_bottom_line_edt, 22);
    sViewsWithIds.put(R.id.save_origin_card_title, 23);
    sViewsWithIds.put(R.id.origin_card_save_rb, 24);
    sViewsWithIds.put(R.id.save_dest_card_title, 25);
    sViewsWithIds.put(R.id.dest_card_save_rb, 26);
    sViewsWithIds.put(R.id.card_view_pager, 27);
    sViewsWithIds.put(R.id.card_dots_indicator, 28);
    sViewsWithIds.put(R.id.dim_view, 29);
  }

  public TransferFormBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private TransferFormBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 creates three observed local fields, matching the three cases in onFieldChange. The
    // arguments follow the base constructor's order, not slot order. Slot 22, the amount
    // underline, comes first, and slot 23, the origin save title, comes last.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[22]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (app.databinding.AppBarBinding) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (app.databinding.HomeContentBinding) bindings[3]
        , (app.databinding.InfoBottomSheetBinding) bindings[4]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[28]
        , (androidx.viewpager2.widget.ViewPager2) bindings[27]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[26]
        , (android.view.View) bindings[29]
        , (android.widget.EditText) bindings[10]
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[23]
        );
    // Each include is registered as contained so its rebind requests go through this binding. The
    // fields used here are the ones the super call just stored.
    setContainedBinding(this.appBarBinding);
    setContainedBinding(this.confirmBottomSheetBinding);
    setContainedBinding(this.infoBottomSheetBinding);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the first bit above the include bits 0x1, 0x2 and 0x4, so it marks a full
        // invalidation on its own.
        mDirtyFlags = 8;
    }
    appBarBinding.invalidateAll();
    confirmBottomSheetBinding.invalidateAll();
    infoBottomSheetBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any include with pending work makes the whole form pending, so one executePendingBindings
    // call covers all three.
    if (appBarBinding.hasPendingBindings()) {
        return true;
    }
    if (confirmBottomSheetBinding.hasPendingBindings()) {
        return true;
    }
    if (infoBottomSheetBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // All three includes get the same owner, so whatever they observe follows this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    appBarBinding.setLifecycleOwner(lifecycleOwner);
    confirmBottomSheetBinding.setLifecycleOwner(lifecycleOwner);
    infoBottomSheetBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the include order: 0 is the app bar, 1 the home content sheet and 2 the
    // info sheet. Any other id falls through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarInclude((app.databinding.AppBarBinding) object, fieldId);
      case 1 :
        return onChangeConfirmDialogInclude((app.databinding.HomeContentBinding) object, fieldId);
      case 2 :
        return onChangeInfoSheetInclude((app.databinding.InfoBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarInclude(app.databinding.AppBarBinding AppBarInclude, int fieldId) {
    // Only fieldId 0, the whole-object change, sets bit 0x1; a change to a single field of the
    // include returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmDialogInclude(app.databinding.HomeContentBinding ConfirmDialogInclude,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // For example, if the app bar and this sheet both report a change, the flags read 0x1 |
          // 0x2 = 0x3. hasPendingBindings then reports true until executeBindings zeroes them.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoSheetInclude(app.databinding.InfoBottomSheetBinding InfoSheetInclude,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4 marks the info sheet and stays below the invalidate-all bit 0x8.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags reset first. Running the includes afterwards is the only work, since this form has
      // no expressions of its own.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBarBinding);
    executeBindingsOn(confirmBottomSheetBinding);
    executeBindingsOn(infoBottomSheetBinding);
  }

  /**
   * The parent is null, so the returned form's root is unattached until the caller places it.
   */
  public static TransferFormBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_card_to_card, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.view.View getAmountBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_bottom_line_edt); }
  /**
   * Returns the view the constructor cast from slot 20, found again by a fresh search of the tree.
   */
  public com.google.android.material.textfield.TextInputEditText getAmountEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_edt); }
  public com.google.android.material.textview.MaterialTextView getAmountTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_title_tv); }
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  public com.google.android.material.textfield.MaterialAutoCompleteTextView getDestCardNoAcTv() { return getRoot().findViewById(org.gartelio.ava.R.id.dest_card_no_ac_tv); }
  public android.view.View getDestCardNoBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.dest_card_no_bottom_line_edt); }
  public android.widget.ImageView getDestCardNoTilIv() { return getRoot().findViewById(org.gartelio.ava.R.id.dest_card_no_til_iv); }
  public com.google.android.material.textview.MaterialTextView getDestCardNoTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.dest_card_no_title_tv); }
  /**
   * The origin card input is typed EditText here, matching the cast its slot received in the
   * constructor.
   */
  public android.widget.EditText getOriginCardNoAcTv() { return getRoot().findViewById(org.gartelio.ava.R.id.origin_card_no_ac_tv); }
  public android.view.View getOriginCardNoBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.origin_card_no_bottom_line_edt); }
  public android.widget.ImageView getOriginCardNoTilIv() { return getRoot().findViewById(org.gartelio.ava.R.id.origin_card_no_til_iv); }
  public com.google.android.material.textview.MaterialTextView getOriginCardNoTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.origin_card_no_title_tv); }
  /**
   * getCardNoEdit and getCardNumberEdt return the same view as getOriginCardNoAcTv. Each is a
   * separate search with the same id.
   */
  public android.widget.EditText getCardNoEdit() { return getRoot().findViewById(org.gartelio.ava.R.id.origin_card_no_ac_tv); }
  public android.widget.EditText getCardNumberEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.origin_card_no_ac_tv); }
  /**
   * Returns the same image view as getOriginCardNoTilIv under another name.
   */
  public android.widget.ImageView getBankIconImg() { return getRoot().findViewById(org.gartelio.ava.R.id.origin_card_no_til_iv); }
  /**
   * getDestCardNumberEdt and getAutoCompleteInput both return the destination field that
   * getDestCardNoAcTv finds.
   */
  public com.google.android.material.textfield.MaterialAutoCompleteTextView getDestCardNumberEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.dest_card_no_ac_tv); }
  /**
   * Returns the same image view as getDestCardNoTilIv.
   */
  public android.widget.ImageView getDestBankIconImg() { return getRoot().findViewById(org.gartelio.ava.R.id.dest_card_no_til_iv); }
  public com.google.android.material.textfield.MaterialAutoCompleteTextView getAutoCompleteInput() { return getRoot().findViewById(org.gartelio.ava.R.id.dest_card_no_ac_tv); }
  /**
   * The constructor casts this slot to CardView, while this method returns a MaterialCardView. The
   * cast runs when the method returns, so it throws unless the view is that subclass.
   */
  public com.google.android.material.card.MaterialCardView getCardContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.origin_card_no_til_cv); }
  /**
   * Returns the amount input, the same view as getAmountEdt, under another name.
   */
  public com.google.android.material.textfield.TextInputEditText getCvvEdit() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_edt); }
  /**
   * This id and the three below have no slot in the mapping above, so these methods rely on the
   * search alone. Each returns null when the root holds no view with its id.
   */
  public androidx.cardview.widget.CardView getDynamicPassButton() { return getRoot().findViewById(org.gartelio.ava.R.id.dynamic_pass_button); }
  public androidx.cardview.widget.CardView getSaveCardContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.save_card_container); }
  public android.widget.TextView getDynamicPassTv() { return getRoot().findViewById(org.gartelio.ava.R.id.dynamic_pass_tv); }
  public android.widget.TextView getDynamicPassValueTv() { return getRoot().findViewById(org.gartelio.ava.R.id.dynamic_pass_value_tv); }
}
