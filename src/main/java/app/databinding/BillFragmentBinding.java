/*
 * Binds the bill screen layout by mapping its views into a 9-slot array and relaying refresh work
 * to three included layouts. mapBindings fills the array from the static tables, and the private
 * constructor casts it into superclass fields. onFieldChange marks one dirtyFlags bit per include.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the app
 * bar, the confirm sheet held in toolbar and the info sheet, in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import org.gartelio.ava.R;

public class BillFragmentBinding extends CommonLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Sized 9 to match the bindings array. The includes under the coordinator root at slot 0
        // fill slots 3 and 4 with the confirm and info sheet bindings. The app_bar include under
        // the constraint container at slot 1 fills slot 2.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);
        String[] needInclude = {"confirm_bottom_sheet_dialog", "info_bottom_sheet"};
        int[] resourceId = {R.layout.confirm_bottom_sheet_dialog, R.layout.info_bottom_sheet};
        INCLUDED_LAYOUTS.setIncludes(0, needInclude, new int[]{3, 4}, resourceId);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"app_bar"}, new int[]{2}, new int[]{R.layout.app_bar});
        // Plain views found by id take the remaining slots, 5 to 8.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.background_top_radius_ll, 5);
        VIEW_ID_MAP.put(R.id.background_cv, 6);
        VIEW_ID_MAP.put(R.id.bill_fragment_container_fcv, 7);
        VIEW_ID_MAP.put(R.id.dim_view, 8);
    }

    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ConstraintLayout constraintContainer;
    // control flags
    public long dirtyFlags = -1L;

    public BillFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single tree walk happens here; the private constructor only casts what it returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private BillFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the slot numbers above; for example, slot 2 is the app bar binding
        // and slot 8 is the dim view. The 3 is the count of observed local fields, one per
        // include, and matches the ids onFieldChange switches on.
        super(bindingComponent, root, 3, (AppBarBinding) bindings[2], (CardView) bindings[6],
                (LinearLayout) bindings[5], (FragmentContainerView) bindings[7],
                (ConfirmBottomSheetDialogBinding) bindings[3], (InfoBottomSheetBinding) bindings[4],
                (View) bindings[8]);
        // Registers each include as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.appBar);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.infoBottomSheet);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.coordinatorRoot.setTag(null);
        this.constraintContainer = (ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's -1 with 8 and schedules the first bind, once every
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means rebind everything. Bits 0x1, 0x2 and 0x4 belong to the three includes
            // and start clear.
            dirtyFlags = 8L;
        }
        this.appBar.invalidateAll();
        this.toolbar.invalidateAll();
        this.infoBottomSheet.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit answers true at once. Otherwise each include is asked in turn, and the
            // first pending one answers true.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.infoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing; executeBindings reads no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 follow the include order (app bar, the confirm sheet in toolbar, info sheet);
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ConfirmBottomSheetDialogBinding) object, fieldId);
            case 2 :
                return onChangeInfoBottomSheet((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // Only fieldId 0 counts. Right after invalidateAll, this turns flags 8 into 8 | 1 = 9.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ConfirmBottomSheetDialogBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBottomSheet(InfoBottomSheetBinding InfoBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Because the flags are cleared before the children run, a change reported during their
        // passes sets a fresh bit, which is kept for the next rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBar);
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(infoBottomSheet);
    }

  public static BillFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates activity_bill with no parent and without attaching; the caller places the root
    // view.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_bill, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Returns the contained binding stored in toolbar, which local field 1 and bit 0x2 track.
   */
  public app.databinding.HomeContentBinding getBottomSheet() { return toolbar; }
}
