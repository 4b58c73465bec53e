/*
 * Binds a share result screen whose root CoordinatorLayout holds an info bottom sheet and a
 * ConstraintLayout that holds an app bar. Both are included layouts with their own child bindings.
 * The two children are watched as local fields 0 and 1. A change in either sets its own dirty bit,
 * and invalidating, pending-binding checks, lifecycle owner changes and execution are all passed
 * down to both children. The accessors at the end search the root by id on each call.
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

public class ShareResultBindingImpl extends ActionButtonsBindingBase {
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable

  public static final SparseIntArray sViewsWithIds;

  @NonNull

  public final CoordinatorLayout mboundView0;

  @NonNull

  public final ConstraintLayout mboundView1;

  /**
   * Bit 0x1 marks an app bar change, 0x2 an info sheet change, and 0x4 a full invalidate.
   */
  public long mDirtyFlags = -1L;

  static {
    // Sized for the same ten slots requested from mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The info_bottom_sheet layout is included under the root (slot 0), and its binding lands in
    // slot 3.
    sIncludes.setIncludes(0, new String[] {"info_bottom_sheet"}, new int[] {3},
        new int[] {R.layout.info_bottom_sheet});
    // The app_bar layout is included under the ConstraintLayout in slot 1, and its binding lands
    // in slot 2.
    sIncludes.setIncludes(1, new String[] {"app_bar"}, new int[] {2}, new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 are taken by the two containers and the two included bindings, so the plain ids
    // start at 4.
    sViewsWithIds.put(R.id.background_top_radius_ll, 4);
    sViewsWithIds.put(R.id.background_cv, 5);
    sViewsWithIds.put(R.id.benefit_shower, 6);
    sViewsWithIds.put(R.id.mobile_number_shower, 7);
    sViewsWithIds.put(R.id.dim_view, 8);
    sViewsWithIds.put(R.id.share_btn, 9);
  }

  public ShareResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ShareResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 2 reserves local fields for the two child bindings watched by onFieldChange.
    // The casts go in the base constructor's order: slots 2, 5, 4, 6, 3, 8, 7 and 9. For example,
    // background_cv in slot 5 comes before background_top_radius_ll in slot 4.
    super(bindingComponent, root, 2
        , (AppBarBinding) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (InfoBottomSheetBinding) bindings[3]
        , (android.view.View) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
    // Makes each child binding contained in this one, so a child's rebind request is routed
    // through this binding.
    this.setContainedBinding(this.appBar);
    this.setContainedBinding(this.infoSheet);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidate bit, then marks both children dirty as well.
      mDirtyFlags = 4L;
    }
    this.appBar.invalidateAll();
    this.infoSheet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending if this binding or either child still has work.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    if (infoSheet.hasPendingBindings()) {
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
    // Children receive the same owner so any lifecycle-aware bindings inside them follow this
    // screen's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.appBar.setLifecycleOwner(lifecycleOwner);
    this.infoSheet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the count of 2 given to the base constructor: 0 is the app bar and 1
    // is the info sheet. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
      case 1 :
        return onChangeInfoSheet((app.databinding.InfoBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
    // Only a change reported with field id 0 for the whole child counts. Other field ids return
    // false without dirtying this binding.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoSheet(app.databinding.InfoBottomSheetBinding InfoSheet, int fieldId) {
    // Same rule as for the app bar, but it sets the 0x2 bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so after clearing its flags it only asks each
    // child to run any pending bindings.
    ViewDataBinding.executeBindingsOn(appBar);
    ViewDataBinding.executeBindingsOn(infoSheet);
  }

  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * The id-based getters return null if the current layout lacks that id. Each call repeats the
   * search.
   */
  public com.google.android.material.button.MaterialButton getBenefitShower() { return getRoot().findViewById(org.gartelio.ava.R.id.benefit_shower); }
  public com.google.android.material.button.MaterialButton getMobileNumberShower() { return getRoot().findViewById(org.gartelio.ava.R.id.mobile_number_shower); }
}
