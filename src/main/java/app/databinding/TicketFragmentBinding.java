/*
 * Binds activity_ticket_message. The root is a CoordinatorLayout with an inner ConstraintLayout,
 * an included app bar, two bottom-sheet includes at the root, a FragmentContainerView and a dim
 * overlay. Static tables lay out a 7-slot array for mapBindings, and the private constructor hands
 * the slots to the base class. Three nested bindings share one dirty word with a full-rebind bit.
 * Every invalidate, pending check, lifecycle and execute call fans out to them in the same order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class TicketFragmentBinding extends FragmentHostBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the ConstraintLayout, 2 to 4 the included bindings and 5 to 6 the
        // id'd views. The 7 must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both sheets are included under the root at slot 0, and their bindings fill slots 3 and 4
        // in name order.
        sIncludes.setIncludes(0, 
            new String[] {"confirm_bottom_sheet_dialog", "info_bottom_sheet"},
            new int[] {3, 4},
            new int[] {R.layout.confirm_bottom_sheet_dialog, R.layout.info_bottom_sheet});
        // The app bar is included inside slot 1, and its binding is slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_fragment_container_fcv, 5);
        sViewsWithIds.put(R.id.dim_view, 6);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public TicketFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TicketFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2. The fragment container comes
        // from slot 5 and the dim view from slot 6, matching the id table.
        super(bindingComponent, root, 3
            , (app.databinding.AppBarBinding) bindings[2]
            , (app.databinding.HomeContentBinding) bindings[3]
            , (app.databinding.InfoBottomSheetBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Registers the three nested bindings as children of this binding.
        setContainedBinding(this.appBar);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.infoBottomSheet);
        setRootTag(root);
        // Narrows the field's all-ones start value to the full-rebind bit 0x8 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3. The children are invalidated directly on the following lines
                // rather than through bits 0 to 2.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        headerBinding.invalidateAll();
        infoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child, and returns true at the
            // first one with queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (infoBottomSheet.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0 to 2 lead to handlers that set bits 0x1, 0x2 and 0x4; any other id returns
            // false.
            case 0 :
                return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((app.databinding.HomeContentBinding) object, fieldId);
            case 2 :
                return onChangeInfoBottomSheet((app.databinding.InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
        // fieldId 0 is data binding's all-properties id, so a single-property change on the app
        // bar returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(app.databinding.HomeContentBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBottomSheet(app.databinding.InfoBottomSheetBinding InfoBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so its LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children bind, so a change arriving meanwhile sets
            // a new bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(headerBinding);
        executeBindingsOn(infoBottomSheet);
    }
    // bit 0: appBar, bit 1: headerBinding, bit 2: infoBottomSheet, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

  public static TicketFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root, which the caller attaches.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_ticket_message, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.fragment.app.FragmentContainerView getTicketFragmentContainerFcv() { return getRoot().findViewById(org.gartelio.ava.R.id.ticket_fragment_container_fcv); }
  /**
   * Returns the headerBinding object held by the base class, the same one handled as local field 1
   * in onFieldChange.
   */
  public app.databinding.HomeContentBinding getBottomSheet() { return headerBinding; }
}
