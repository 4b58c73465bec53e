/*
 * Binds a bottom-sheet list layout. mapBindings sorts the layout's views into a nine-slot array,
 * and the constructor hands those slots to the superclass. Two included layouts, an app bar and an
 * info sheet, become child bindings. The layout has no expressions of its own, so the dirty-flag
 * long only records whether a pass is pending. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass their work on to both children.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.gartelio.ava.R;

public class BottomSheetScreenBindingImpl extends TransactionListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes info_bottom_sheet into slot 3, and the view in slot 1
        // includes app_bar into slot 2. Slots 0 to 3 are therefore the two containers and the two
        // child bindings.
        sIncludes.setIncludes(0, new String[]{"info_bottom_sheet"}, new int[]{3},
                new int[]{R.layout.info_bottom_sheet});
        sIncludes.setIncludes(1, new String[]{"app_bar"}, new int[]{2},
                new int[]{R.layout.app_bar});
        // Views found by id take fixed slots 4 to 8, which completes the nine slots the
        // constructor reads; changing an entry here means changing the matching index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_top_radius_ll, 4);
        sViewsWithIds.put(R.id.background_cv, 5);
        sViewsWithIds.put(R.id.portals_list_rv, 6);
        sViewsWithIds.put(R.id.placeholder_list, 7);
        sViewsWithIds.put(R.id.dim_view, 8);
    }

    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ConstraintLayout contentLayout2;
    /**
     * Bit 0x1 marks the app bar, 0x2 the info sheet and 0x4 a full invalidate. It starts at -1
     * (every bit set) until the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public BottomSheetScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings walks the root view once and returns the nine-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private BottomSheetScreenBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the card
        // in slot 5 is passed before the top-radius layout in slot 4. The 2 is the local field
        // count, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2, (AppBarBinding) bindings[2], (CardView) bindings[5],
                (LinearLayout) bindings[4], (InfoBottomSheetBinding) bindings[3],
                (View) bindings[8], (LinearLayout) bindings[7], (RecyclerView) bindings[6]);
        // Marking the includes as contained routes their rebind requests through this binding, so
        // they run in its pass.
        setContainedBinding(appBarBinding);
        setContainedBinding(infoSheetBinding);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Clearing the tag removes the layout marker mapBindings matched on; setRootTag then lets
        // DataBindingUtil find this binding from the root view.
        this.coordinatorRoot.setTag(null);
        this.contentLayout2 = (ConstraintLayout) bindings[1];
        this.contentLayout2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the children bind without any variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit just above the two per-child bits, so a full invalidate never
            // overlaps a child-change mark.
            dirtyFlags = 0x4L;
        }
        appBarBinding.invalidateAll();
        infoSheetBinding.invalidateAll();
        // requestRebind schedules the pass for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first. The children are asked only when this
            // binding is clean, and the first true result ends the check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (infoSheetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down, so LiveData observed in the included layouts follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
        infoSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar and 1 is the info sheet; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeStopListAppBar((AppBarBinding) object, fieldId);
            case 1:
                return onChangeHomeInfoBottomSheet((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStopListAppBar(AppBarBinding object, int fieldId) {
        // fieldId 0 is data binding's id for all properties. Only that id sets bit 0x1 and returns
        // true; any other property id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeInfoBottomSheet(InfoBottomSheetBinding object, int fieldId) {
        // Same rule as the app bar handler, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run. A change that arrives during their pass
            // then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = 0;
        }
        // executeBindingsOn runs a child's pending bindings, the app bar first and then the info
        // sheet.
        executeBindingsOn(appBarBinding);
        executeBindingsOn(infoSheetBinding);
    }

  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Like the getter above it, this searches the tree on every call and returns null if no view has
   * the id. placeholder_list is the view mapped to slot 7.
   */
  public android.widget.LinearLayout getPlaceholderList() { return getRoot().findViewById(org.gartelio.ava.R.id.placeholder_list); }
  /**
   * portals_list_rv is the view mapped to slot 6 and handed to the superclass.
   */
  public androidx.recyclerview.widget.RecyclerView getPortalsListRv() { return getRoot().findViewById(org.gartelio.ava.R.id.portals_list_rv); }
}
