/*
 * Concrete binding that turns one mapBindings pass over the root into a 21-slot array and casts
 * each slot into the parent's fields. The three included layouts are registered as contained
 * bindings, and invalidateAll in the constructor schedules the first rebind. Each child's change
 * sets its own bit in mDirtyFlags via onFieldChange. executeBindings clears the flags and runs the
 * children's bindings, since this layout has no expressions of its own.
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

public class ChargeBindingImpl extends ChargeBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 includes confirm_bottom_sheet_dialog at index 3 and info_bottom_sheet at index 4.
    // Slot 1 includes app_bar at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
            new String[] {"confirm_bottom_sheet_dialog", "info_bottom_sheet"},
            new int[] {3, 4},
            new int[] {R.layout.confirm_bottom_sheet_dialog, R.layout.info_bottom_sheet});
    sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
    // Plain views occupy slots 5 to 20. For example, seg_sp_sv maps to 13, which the constructor
    // casts into spTypeSegment.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_top_radius_ll, 5);
    sViewsWithIds.put(R.id.background_cv, 6);
    sViewsWithIds.put(R.id.scroll_view, 7);
    sViewsWithIds.put(R.id.contact_btn_cv, 8);
    sViewsWithIds.put(R.id.contact_btn_iv, 9);
    sViewsWithIds.put(R.id.mobile_number_til, 10);
    sViewsWithIds.put(R.id.mobile_number_ac_tv, 11);
    sViewsWithIds.put(R.id.seg_sp_cv, 12);
    sViewsWithIds.put(R.id.seg_sp_sv, 13);
    sViewsWithIds.put(R.id.seg_sim_type_cv, 14);
    sViewsWithIds.put(R.id.seg_sim_type_sv, 15);
    sViewsWithIds.put(R.id.seg_charge_type_cv, 16);
    sViewsWithIds.put(R.id.seg_charge_type_sp, 17);
    sViewsWithIds.put(R.id.divider, 18);
    sViewsWithIds.put(R.id.charge_list_rv, 19);
    sViewsWithIds.put(R.id.dim_view, 20);
  }
  // views
  @NonNull
  public final CoordinatorLayout rootLayout;
  @NonNull
  public final ConstraintLayout contentLayout;

  public ChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots cover index 20 for dim_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 matches localFieldId 0, 1 and 2 in onFieldChange.
    super(bindingComponent, root, 3
      , (AppBarBinding) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (HomeContentBinding) bindings[3]
      , (InfoBottomSheetBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.view.View) bindings[20]
      , (android.view.View) bindings[18]
      , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (android.widget.ScrollView) bindings[7]
      , (androidx.cardview.widget.CardView) bindings[16]
      , (com.dld.view.SegmentedControlView) bindings[17]
      , (androidx.cardview.widget.CardView) bindings[14]
      , (com.dld.view.SegmentedControlView) bindings[15]
      , (androidx.cardview.widget.CardView) bindings[12]
      , (com.dld.view.SegmentedControlView) bindings[13]
      );
    // All three includes are registered so their rebind requests reach this binding.
    setContainedBinding(this.infoBottomSheet);
    setContainedBinding(this.confirmBottomSheet);
    setContainedBinding(this.appBar);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag that mapBindings used to place this view.
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Stores this binding on the root view for later lookup.
    setRootTag(root);
    // Replaces the all-ones initial flags with the 'all' bit 0x8 and invalidates the three
    // children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment wipes the per-child bits 0x1, 0x2 and 0x4, leaving only 0x8.
        mDirtyFlags = 0x8L;
    }
    infoBottomSheet.invalidateAll();
    confirmBottomSheet.invalidateAll();
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked under the lock first. Each child is then asked in turn, and the
        // first pending one returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (infoBottomSheet.hasPendingBindings()) {
        return true;
    }
    if (confirmBottomSheet.hasPendingBindings()) {
        return true;
    }
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as handled without keeping the value.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the same lifecycle owner to each contained binding.
    super.setLifecycleOwner(lifecycleOwner);
    infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    confirmBottomSheet.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The id selects which child's bit is set. For example, a full change (fieldId 0) from
    // localFieldId 1 sets 0x2 and returns true. An unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInfoBottomSheet((AppBarBinding) object, fieldId);
      case 1 :
        return onChangeConfirmBottomSheet((HomeContentBinding) object, fieldId);
      case 2 :
        return onChangeAppBar((InfoBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoBottomSheet(AppBarBinding InfoBottomSheet, int fieldId) {
    // field id 0 stands for all fields
    if (fieldId == 0) {
      synchronized(this) {
          // ORing keeps bits other children already set. With 0x2 pending, this makes mDirtyFlags
          // 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirmBottomSheet(HomeContentBinding ConfirmBottomSheet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppBar(InfoBottomSheetBinding AppBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children execute. A change reported during their execution
      // therefore leaves a bit set.
      mDirtyFlags = 0;
    }
    executeBindingsOn(infoBottomSheet);
    executeBindingsOn(confirmBottomSheet);
    executeBindingsOn(appBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): infoBottomSheet
      flag 1 (0x2L): confirmBottomSheet
      flag 2 (0x4L): appBar
      flag 3 (0x8L): all
    flag mapping end*/

  public static ChargeBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_charge, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Each getter searches the root on every call instead of using a stored field. For example,
   * getSegSimTypeSv finds slot 15, the view also held in simTypeSegment.
   */
  public androidx.recyclerview.widget.RecyclerView getChargeListRv() { return getRoot().findViewById(org.gartelio.ava.R.id.charge_list_rv); }
  public android.widget.ImageView getContactBtnIv() { return getRoot().findViewById(org.gartelio.ava.R.id.contact_btn_iv); }
  public com.google.android.material.textfield.MaterialAutoCompleteTextView getMobileNumberAcTv() { return getRoot().findViewById(org.gartelio.ava.R.id.mobile_number_ac_tv); }
  public com.dld.view.SegmentedControlView getSegChargeTypeSp() { return getRoot().findViewById(org.gartelio.ava.R.id.seg_charge_type_sp); }
  public com.dld.view.SegmentedControlView getSegSimTypeSv() { return getRoot().findViewById(org.gartelio.ava.R.id.seg_sim_type_sv); }
  public com.dld.view.SegmentedControlView getSegSpSv() { return getRoot().findViewById(org.gartelio.ava.R.id.seg_sp_sv); }
}
