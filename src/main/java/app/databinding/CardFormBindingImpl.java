/*
 * Concrete binding for the activity_payment layout. A static index table gives each view and
 * included layout a slot, ViewDataBinding.mapBindings fills a 28-slot array from the root view,
 * and the private constructor casts those slots into the superclass fields. The app bar, confirm
 * sheet and info sheet bindings are observed as local fields 0, 1 and 2, and a change to one sets
 * a bit in pendingFlags. executeBindings then clears the bits and runs each included binding's
 * pending work. No variables are stored, so every rebind here only forwards to the included
 * layouts.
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

public class CardFormBindingImpl extends CardFormBinding3  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the CoordinatorLayout root and slot 1 the inner ConstraintLayout. Each setIncludes
    // call names the include tags inside that parent, the slots their bindings land in and the
    // layouts to inflate. Example: info_bottom_sheet under slot 0 lands in slot 4, which is later
    // cast to InfoBottomSheetBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
            new String[]{"confirm_bottom_sheet_dialog", "info_bottom_sheet"},
            new int[]{3, 4},
            new int[]{org.gartelio.ava.R.layout.confirm_bottom_sheet_dialog,
              org.gartelio.ava.R.layout.info_bottom_sheet});
    sIncludes.setIncludes(1, 
            new String[]{"app_bar"},
            new int[]{2},
            new int[]{org.gartelio.ava.R.layout.app_bar});
    // Maps view ids to slots 5 through 27, after the root and include slots; each number must
    // agree with the cast in the private constructor, e.g. cvv2_edt → 15 → cast to
    // TextInputEditText and stored as cvv2Edit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.gartelio.ava.R.id.background_top_radius_ll, 5);
    sViewsWithIds.put(org.gartelio.ava.R.id.background_cv, 6);
    sViewsWithIds.put(org.gartelio.ava.R.id.nested_scroll, 7);
    sViewsWithIds.put(org.gartelio.ava.R.id.card_container, 8);
    sViewsWithIds.put(org.gartelio.ava.R.id.card_til_cv, 9);
    sViewsWithIds.put(org.gartelio.ava.R.id.card_til_iv, 10);
    sViewsWithIds.put(org.gartelio.ava.R.id.card_til, 11);
    sViewsWithIds.put(org.gartelio.ava.R.id.card_ac_tv, 12);
    sViewsWithIds.put(org.gartelio.ava.R.id.card_bottom_line_edt, 13);
    sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_container, 14);
    sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_edt, 15);
    sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_title_tv, 16);
    sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_bottom_line_edt, 17);
    sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_container, 18);
    sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_m_edt, 19);
    sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_title_tv, 20);
    sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_bottom_line_edt, 21);
    sViewsWithIds.put(org.gartelio.ava.R.id.dynamic_pass_til, 22);
    sViewsWithIds.put(org.gartelio.ava.R.id.dynamic_pass_edt, 23);
    sViewsWithIds.put(org.gartelio.ava.R.id.get_dynamic_pass_btn, 24);
    sViewsWithIds.put(org.gartelio.ava.R.id.card_view_pager, 25);
    sViewsWithIds.put(org.gartelio.ava.R.id.card_dots_indicator, 26);
    sViewsWithIds.put(org.gartelio.ava.R.id.dim_view, 27);
  }

  // views
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ConstraintLayout constraintRoot;

  public CardFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the slot count and must exceed the highest index used in either table, which is 27 for
    // dim_view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  // Receives the views found by mapBindings, indexed as in sIncludes and sViewsWithIds.
  private CardFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the local field count, one per observed included binding, matching the three cases in
    // onFieldChange; arguments follow the superclass parameter order, not slot order.
    super(bindingComponent, root, 3
        , (AppBarBinding) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (HomeContentBinding) bindings[3]
        , (InfoBottomSheetBinding) bindings[4]
        , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[12]
        , (android.view.View) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[26]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[25]
        , (android.view.View) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[16]
        , (android.view.View) bindings[27]
        , (com.google.android.material.textfield.TextInputEditText) bindings[23]
        , (com.google.android.material.textfield.TextInputLayout) bindings[22]
        , (android.view.View) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (com.santalu.maskara.widget.MaskEditText) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        , (com.google.android.material.button.MaterialButton) bindings[24]
        , (androidx.core.widget.NestedScrollView) bindings[7]
        );
    // Links each included binding to this one so that a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.appBarBinding);
    setContainedBinding(this.confirmSheetBinding);
    setContainedBinding(this.infoSheetBinding);
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Drops the layout tag that mapBindings used to find this view; the typed reference is held
    // from here on.
    this.coordinatorRoot.setTag(null);
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.constraintRoot.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
    setRootTag(root);
    invalidateAll();
  }
  // Dirty bits: 0x1 app bar, 0x2 confirm sheet, 0x4 info sheet; 0x8 marks a full rebind.
  public long pendingFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwrites rather than ORs, so any earlier per-include bits are replaced by the
          // full-rebind bit.
          pendingFlags = 8;
    }
    // The included bindings are invalidated too, because executeBindings here does no view work of
    // its own and only runs theirs.
    appBarBinding.invalidateAll();
    confirmSheetBinding.invalidateAll();
    infoSheetBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including the 8 from invalidateAll, counts as pending; the included
      // bindings are asked only after that, in order, stopping at the first true.
      if (pendingFlags != 0) {
        return true;
      }
    }
    if (appBarBinding.hasPendingBindings()) {
      return true;
    }
    if (confirmSheetBinding.hasPendingBindings()) {
      return true;
    }
    if (infoSheetBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored; every variableId returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner on so observable data inside the included layouts follows this
    // binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    appBarBinding.setLifecycleOwner(lifecycleOwner);
    confirmSheetBinding.setLifecycleOwner(lifecycleOwner);
    infoSheetBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the included bindings: 0 app bar, 1 confirm sheet, 2 info sheet; any
    // other id returns false and marks nothing dirty.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarBinding((AppBarBinding) object, fieldId);
      case 1 :
        return onChangeConfirmSheetBinding((HomeContentBinding) object, fieldId);
      case 2 :
        return onChangeInfoSheetBinding((InfoBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  // Field id 0 means the whole included binding changed.
  private boolean onChangeAppBarBinding(AppBarBinding AppBarBinding, int fieldId) {
    // Only fieldId 0 sets the bit; any other property id returns false, leaving this binding
    // clean.
    if (fieldId == 0) {
      synchronized(this) {
        pendingFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmSheetBinding(HomeContentBinding ConfirmSheetBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        pendingFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoSheetBinding(InfoBottomSheetBinding InfoSheetBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        pendingFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared before the included bindings run, so a change raised during their execution sets a
      // fresh bit and stays pending.
      pendingFlags = 0;
    }
    executeBindingsOn(appBarBinding);
    executeBindingsOn(confirmSheetBinding);
    executeBindingsOn(infoSheetBinding);
  }

  public static CardFormBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_payment, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Each getter searches the view tree with findViewById on every call instead of returning a
   * stored field, and yields null if the id is not in the current tree.
   */
  public android.view.View getCardBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.card_bottom_line_edt); }
  public android.widget.ImageView getCardTilIv() { return getRoot().findViewById(org.gartelio.ava.R.id.card_til_iv); }
  public android.view.View getCvv2BottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.cvv2_bottom_line_edt); }
  public com.google.android.material.textfield.TextInputEditText getCvv2Edt() { return getRoot().findViewById(org.gartelio.ava.R.id.cvv2_edt); }
  public com.google.android.material.textview.MaterialTextView getCvv2TitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.cvv2_title_tv); }
  public android.view.View getExpDateBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_bottom_line_edt); }
  public com.santalu.maskara.widget.MaskEditText getExpDateMEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_m_edt); }
  public com.google.android.material.textview.MaterialTextView getExpDateTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_title_tv); }
  /**
   * Same view as the cardAcTextView field, found again by id.
   */
  public com.google.android.material.textfield.MaterialAutoCompleteTextView getCardNumberInput() { return getRoot().findViewById(org.gartelio.ava.R.id.card_ac_tv); }
  /**
   * Uses the same id as getExpDateMEdt, so both return one view, here typed as TextView.
   */
  public android.widget.TextView getExpireDateText() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_m_edt); }
  /**
   * Same id, and so the same view, as getCardTilIv and the cardTilIcon field.
   */
  public android.widget.ImageView getCardLogoImage() { return getRoot().findViewById(org.gartelio.ava.R.id.card_til_iv); }
}
