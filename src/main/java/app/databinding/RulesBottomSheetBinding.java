/*
 * Binds the rules bottom-sheet screen layout. mapBindings fills eight slots, with the app bar and
 * info sheet includes in slots 3 and 4, and the constructor passes these along with other views to
 * BottomButtonsBinding. Two dirty bits track the includes and a third marks the initial pass.
 * invalidateAll, onFieldChange and executeBindings keep the includes in step through those bits,
 * and lifecycle owners are forwarded to both includes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

public class RulesBottomSheetBinding extends BottomButtonsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight slots. Slot 0, the coordinator, includes info_bottom_sheet into slot
        // 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"info_bottom_sheet"},
            new int[] {4},
            new int[] {org.gartelio.ava.R.layout.info_bottom_sheet});
        // Slot 1, the root ConstraintLayout, includes app_bar into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {3},
            new int[] {org.gartelio.ava.R.layout.app_bar});
        // The remaining ids fill slots 2, 5, 6 and 7. These numbers must match the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gartelio.ava.R.id.rules_bottom_sheet, 2);
        sViewsWithIds.put(org.gartelio.ava.R.id.background_top_radius_ll, 5);
        sViewsWithIds.put(org.gartelio.ava.R.id.login_fragment_container_fcv, 6);
        sViewsWithIds.put(org.gartelio.ava.R.id.dim_view, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RulesBottomSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once into eight slots before delegating, so the array exists before super
        // is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RulesBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2, one per include. The slots go in BottomButtonsBinding's parameter order,
        // not slot order; for example, the view from slot 7 and the fragment container from slot 6
        // come before the view from slot 2.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (app.databinding.InfoBottomSheetBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // Ties both includes to this binding. This must follow super, which sets appBar and
        // infoBottomSheet.
        setContainedBinding(this.appBar);
        setContainedBinding(this.infoBottomSheet);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root for DataBindingUtil.getBinding. The two layouts above
        // had their mapping tags cleared first.
        setRootTag(root);
        // Replaces the all-ones value set by the field initialiser after super with 0x4, then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 2 only. The includes are invalidated directly, so bits 0 and 1 start out
        // cleared.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        infoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock; the includes are asked outside it, app
        // bar first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (infoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the app bar and 1 is the info sheet, as in the flag mapping. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeInfoBottomSheet((app.databinding.InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
        // Only a whole-binding change counts. From 0, this sets the flags to 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBottomSheet(app.databinding.InfoBottomSheetBinding InfoBottomSheet, int fieldId) {
        // Bit 0x2. If the app bar is already dirty, the flags become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are cleared first, so a change that arrives while the includes bind is kept for the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(infoBottomSheet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): infoBottomSheet
        flag 2 (0x4L): null
    flag mapping end*/

  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Searches the tree by id on each call and returns null if the id is absent.
   */
  public android.view.View getRulesBottomSheet() { return getRoot().findViewById(org.gartelio.ava.R.id.rules_bottom_sheet); }
}
