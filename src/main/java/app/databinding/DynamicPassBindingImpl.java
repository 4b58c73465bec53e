/*
 * Concrete binding for a form with CVV2, expiry-date and dynamic-password inputs, built on
 * CardFormBinding2. mapBindings fills a 22-slot array from the root using the include and id
 * tables, and the private constructor casts the slots and passes them to the superclass. The app
 * bar, confirm sheet and info sheet bindings are observed as local fields 0 to 2, and a change to
 * one sets a bit in pendingFlags. executeBindings clears the bits and runs each included binding.
 * No variables are stored.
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

public class DynamicPassBindingImpl extends CardFormBinding2  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the CoordinatorLayout root, whose confirm and info sheet includes land in slots 3
    // and 4; slot 1 is the ConstraintLayout, whose app bar include lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
            new String[]{"confirm_bottom_sheet_dialog", "info_bottom_sheet"},
            new int[]{3, 4},
            new int[]{org.gartelio.ava.R.layout.confirm_bottom_sheet_dialog,
              org.gartelio.ava.R.layout.info_bottom_sheet});
    sIncludes.setIncludes(1, 
            new String[]{"app_bar"},
            new int[]{2},
            new int[]{org.gartelio.ava.R.layout.app_bar});
    // Ids map to slots 5 through 21; e.g. dynamic_pass_edt → 16, passed to the superclass as a
    // TextInputEditText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.gartelio.ava.R.id.background_top_radius_ll, 5);
    sViewsWithIds.put(org.gartelio.ava.R.id.background_cv, 6);
    sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_container, 7);
    sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_edt, 8);
    sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_title_tv, 9);
    sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_bottom_line_edt, 10);
    sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_container, 11);
    sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_m_edt, 12);
    sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_title_tv, 13);
    sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_bottom_line_edt, 14);
    sViewsWithIds.put(org.gartelio.ava.R.id.dynamic_pass_container, 15);
    sViewsWithIds.put(org.gartelio.ava.R.id.dynamic_pass_edt, 16);
    sViewsWithIds.put(org.gartelio.ava.R.id.dynamic_pass_title_tv, 17);
    sViewsWithIds.put(org.gartelio.ava.R.id.dynamic_pass_bottom_line_edt, 18);
    sViewsWithIds.put(org.gartelio.ava.R.id.get_dynamic_pass_btn, 19);
    sViewsWithIds.put(org.gartelio.ava.R.id.get_dynamic_pass_tv, 20);
    sViewsWithIds.put(org.gartelio.ava.R.id.dim_view, 21);
  }

  // views
  @NonNull
  public final CoordinatorLayout coordinatorRoot;

  @NonNull
  public final ConstraintLayout constraintRoot;

  public DynamicPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 22 must exceed the highest slot, dim_view at 21.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  // Receives the views found by mapBindings, indexed as in sIncludes and sViewsWithIds.
  private DynamicPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local fields, one per included binding. Arguments follow the superclass parameter order,
    // e.g. slot 19 (get_dynamic_pass_btn) is cast to CardView and slot 20 (get_dynamic_pass_tv) to
    // TextView.
    super(bindingComponent, root, 3
        , (AppBarBinding) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (HomeContentBinding) bindings[3]
        , (InfoBottomSheetBinding) bindings[4]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        , (android.view.View) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (com.santalu.maskara.widget.MaskEditText) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    // Links each included binding to this one so a rebind it requests is routed through this
    // binding.
    setContainedBinding(this.appBarInclude);
    setContainedBinding(this.confirmDialogInclude);
    setContainedBinding(this.infoSheetInclude);
    // The two root containers in slots 0 and 1 are not passed to the superclass and are kept here
    // instead.
    this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.constraintRoot.setTag(null);
    setRootTag(root);
    // First bind: sets the full-rebind bit and invalidates the included bindings.
    invalidateAll();
  }
  // Dirty bits: 0x1 app bar, 0x2 confirm sheet, 0x4 info sheet; 0x8 marks a full rebind.
  public long pendingFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Replaces the whole mask with 8 instead of OR-ing, dropping any earlier per-include
          // bits.
          pendingFlags = 8;
    }
    appBarInclude.invalidateAll();
    confirmDialogInclude.invalidateAll();
    infoSheetInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own bits are checked first, then each included binding in order; the first true ends the
    // check.
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    if (appBarInclude.hasPendingBindings()) {
      return true;
    }
    if (confirmDialogInclude.hasPendingBindings()) {
      return true;
    }
    if (infoSheetInclude.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    appBarInclude.setLifecycleOwner(lifecycleOwner);
    confirmDialogInclude.setLifecycleOwner(lifecycleOwner);
    infoSheetInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0 app bar, 1 confirm dialog, 2 info sheet, matching the count of 3 passed to super; other
    // ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarInclude((AppBarBinding) object, fieldId);
      case 1 :
        return onChangeConfirmDialogInclude((HomeContentBinding) object, fieldId);
      case 2 :
        return onChangeInfoSheetInclude((InfoBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  // Field id 0 means the whole included binding changed.
  private boolean onChangeAppBarInclude(AppBarBinding AppBarInclude, int fieldId) {
    // Only fieldId 0 marks this binding dirty; any other property id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        pendingFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmDialogInclude(HomeContentBinding ConfirmDialogInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        pendingFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoSheetInclude(InfoBottomSheetBinding InfoSheetInclude, int fieldId) {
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
      // Cleared first so a change raised while the included bindings execute sets a new bit and
      // stays pending.
      pendingFlags = 0;
    }
    executeBindingsOn(appBarInclude);
    executeBindingsOn(confirmDialogInclude);
    executeBindingsOn(infoSheetInclude);
  }
}
