/*
 * Concrete binding built from one mapBindings pass, which sorts the root's views into a 15-slot
 * array by index. The constructor casts those slots into the parent's fields, registers the two
 * included layouts as contained bindings, and calls invalidateAll so the first rebind runs. A
 * change reported by a contained binding sets a bit in mDirtyFlags through onFieldChange.
 * executeBindings clears the flags and forwards execution to each contained binding, because this
 * layout evaluates nothing itself.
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

public class AboutBindingImpl extends AboutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes info_bottom_sheet into slot 3. Slot 1, the content layout,
    // includes app_bar into slot 2. mapBindings creates the child bindings at those indexes.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
            new String[] {"info_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.info_bottom_sheet});
    sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
    // Maps each plain view id to its slot in the bindings array. For example, R.id.email_btn lands
    // at index 11 and is later cast to MaterialButton for emailButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_top_radius_ll, 4);
    sViewsWithIds.put(R.id.background_cv, 5);
    sViewsWithIds.put(R.id.ic_simorgh, 6);
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.version_shower, 8);
    sViewsWithIds.put(R.id.about_container, 9);
    sViewsWithIds.put(R.id.email_btn_container, 10);
    sViewsWithIds.put(R.id.email_btn, 11);
    sViewsWithIds.put(R.id.website_btn_container, 12);
    sViewsWithIds.put(R.id.website_btn, 13);
    sViewsWithIds.put(R.id.dim_view, 14);
  }
  // views
  @NonNull
  public final CoordinatorLayout rootLayout;
  @NonNull
  public final ConstraintLayout contentLayout;

  public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 15 must cover the highest index used, which is 14 for dim_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
      , (com.google.android.material.button.MaterialButton) bindings[9]
      , (AppBarBinding) bindings[2]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (InfoBottomSheetBinding) bindings[3]
      , (android.view.View) bindings[14]
      , (android.view.View) bindings[7]
      , (com.google.android.material.button.MaterialButton) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.ImageView) bindings[6]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (com.google.android.material.button.MaterialButton) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      );
    // Marking the includes as contained routes their rebind requests through this binding.
    setContainedBinding(this.infoBottomSheet);
    setContainedBinding(this.appBar);
    this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag that mapBindings used to place this view.
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
    setRootTag(root);
    // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
    // value with the 'all' bit 0x4 alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing drops any partial bits in favour of the 'all' bit. Both
        // children are invalidated before the rebind is requested.
        mDirtyFlags = 0x4L;
    }
    infoBottomSheet.invalidateAll();
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock and the children are asked outside it. The first
        // non-zero source returns true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (infoBottomSheet.hasPendingBindings()) {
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
    // Passes the owner down so the included bindings observe with the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slots 0 and 1 exist. Any other id returns false, which asks for no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeInfoBottomSheet((AppBarBinding) object, fieldId);
      case 1 :
        return onChangeAppBar((InfoBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfoBottomSheet(AppBarBinding InfoBottomSheet, int fieldId) {
    // field id 0 stands for all fields
    if (fieldId == 0) {
      synchronized(this) {
          // Sets bit 0x1. The true return tells the base class to schedule a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppBar(InfoBottomSheetBinding AppBar, int fieldId) {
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
      // Flags are cleared before the children run. A change reported during their execution
      // therefore leaves a bit set instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(infoBottomSheet);
    executeBindingsOn(appBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): infoBottomSheet
      flag 1 (0x2L): appBar
      flag 2 (0x4L): all
    flag mapping end*/

  public static AboutBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_about_us, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public com.google.android.material.button.MaterialButton getAboutContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.about_container); }
  /**
   * Each getter searches the root with findViewById on every call instead of reading a stored
   * field. For example, getVersionShower finds the view at slot 8, the same view held in
   * versionButton.
   */
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  public android.view.View getDimView() { return getRoot().findViewById(org.gartelio.ava.R.id.dim_view); }
  public com.google.android.material.button.MaterialButton getEmailBtn() { return getRoot().findViewById(org.gartelio.ava.R.id.email_btn); }
  public com.google.android.material.button.MaterialButton getVersionShower() { return getRoot().findViewById(org.gartelio.ava.R.id.version_shower); }
  public com.google.android.material.button.MaterialButton getWebsiteBtn() { return getRoot().findViewById(org.gartelio.ava.R.id.website_btn); }
}
