/*
 * Binds a messages screen. The root coordinator holds an info bottom sheet include, and the inner
 * constraint layout holds an app bar include beside a list, a placeholder and a dim view. The two
 * includes are child bindings that this class observes as local fields 0 and 1. It forwards
 * invalidation, the lifecycle owner and pending-binding checks to them, and runs their bindings
 * from its own executeBindings. Dirty bit 0x1 marks an app bar change, 0x2 an info sheet change,
 * and 0x4 a full invalidation.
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

public class MessagesSheetBindingImpl extends RulesBottomSheetBaseBinding {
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
    // 9 matches the slot count given to mapBindings. Each entry names the parent view's slot, the
    // include's layout name, the slot its binding fills and its layout resource.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Under the root coordinator in slot 0, the info sheet include's binding fills slot 3.
    sIncludes.setIncludes(0, 
        new String[] {"info_bottom_sheet"},
        new int[] {3},
        new int[] {R.layout.info_bottom_sheet});
    // Under the constraint layout in slot 1, the app bar include's binding fills slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"app_bar"},
        new int[] {2},
        new int[] {R.layout.app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_top_radius_ll, 4);
    sViewsWithIds.put(R.id.background_cv, 5);
    sViewsWithIds.put(R.id.messages_rv, 6);
    sViewsWithIds.put(R.id.placeholder_list, 7);
    sViewsWithIds.put(R.id.dim_view, 8);
  }

  public MessagesSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MessagesSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 creates two observed local fields, which is why onFieldChange handles ids 0 and 1.
    super(bindingComponent, root, 2
        , (app.databinding.AppBarBinding) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (app.databinding.InfoBottomSheetBinding) bindings[3]
        , (android.view.View) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Registering each include as contained routes its rebind requests through this binding, so
    // executeBindings here runs them. It must follow the super call, which stored these fields.
    setContainedBinding(this.appBarBinding);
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
        // Bit 0x4 sits above the two include bits, so a full invalidation stays distinct from an
        // include change. The includes are invalidated too, so they rebind in the same pass.
        mDirtyFlags = 4;
    }
    appBarBinding.invalidateAll();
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
    // A child with pending work makes this binding pending, so executePendingBindings on the
    // parent reaches the children.
    if (appBarBinding.hasPendingBindings()) {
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
    super.setLifecycleOwner(lifecycleOwner);
    appBarBinding.setLifecycleOwner(lifecycleOwner);
    infoBottomSheetBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAppBarInclude((app.databinding.AppBarBinding) object, fieldId);
      case 1 :
        return onChangeInfoBottomSheetInclude((app.databinding.InfoBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBarInclude(app.databinding.AppBarBinding AppBarInclude, int fieldId) {
    // fieldId 0 is the library's id for a change to the whole object. Only that sets bit 0x1; any
    // other field id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoBottomSheetInclude(
      app.databinding.InfoBottomSheetBinding InfoBottomSheetInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Same rule for the info sheet, on bit 0x2. If both includes report a change, the flags
          // read 0x1 | 0x2 = 0x3.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run. This layout has no expressions of its own, so
      // running the two includes is the only work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBarBinding);
    executeBindingsOn(infoBottomSheetBinding);
  }

  /**
   * The parent is null, so the returned root is unattached and the caller must place it in a
   * window or container.
   */
  public static MessagesSheetBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_messages, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  public androidx.recyclerview.widget.RecyclerView getMessagesRv() { return getRoot().findViewById(org.gartelio.ava.R.id.messages_rv); }
  public android.widget.LinearLayout getPlaceholderList() { return getRoot().findViewById(org.gartelio.ava.R.id.placeholder_list); }
}
