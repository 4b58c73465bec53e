/*
 * Binds the activity_awards layout. The root is a CoordinatorLayout holding a ConstraintLayout,
 * with the app bar included in the inner layout and two bottom sheets included at the root. Id'd
 * views cover the points header, the mode segments, the awards list, a placeholder and a dim
 * overlay. Static tables direct mapBindings to fill a 15-slot array, and the private constructor
 * passes those slots to the base class in its parameter order. Three nested bindings share one
 * dirty-flag word with a full-rebind bit, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each fan out to all three.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class PointsScreenBinding extends PointsScreenBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the CoordinatorLayout, 1 the ConstraintLayout, 2 to 4 the included bindings
        // and 5 to 14 the id'd views. The 15 must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Two layouts are included directly under the root at slot 0, and their bindings go to
        // slots 3 and 4 in the same order as the names.
        sIncludes.setIncludes(0, 
            new String[] {"confirm_bottom_sheet_dialog", "info_bottom_sheet"},
            new int[] {3, 4},
            new int[] {R.layout.confirm_bottom_sheet_dialog, R.layout.info_bottom_sheet});
        // The app bar is included inside the ConstraintLayout at slot 1, and its binding goes to
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // Each id's slot number is what the constructor indexes. For example, awards_rv maps to
        // 12, which becomes awardsRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_top_radius_ll, 5);
        sViewsWithIds.put(R.id.background_cv, 6);
        sViewsWithIds.put(R.id.seg_mode_cv, 7);
        sViewsWithIds.put(R.id.seg_mode_sv, 8);
        sViewsWithIds.put(R.id.point_title_tv, 9);
        sViewsWithIds.put(R.id.point_shower, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.awards_rv, 12);
        sViewsWithIds.put(R.id.placeholder_list, 13);
        sViewsWithIds.put(R.id.dim_view, 14);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public PointsScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PointsScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, matching the three cases in
        // onFieldChange. Slot 3, the first root include, becomes confirmBottomSheetBinding, and
        // slot 4 becomes infoBottomSheetBinding.
        super(bindingComponent, root, 3
            , (app.databinding.AppBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (app.databinding.HomeContentBinding) bindings[3]
            , (app.databinding.InfoBottomSheetBinding) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.dld.view.SegmentedControlView) bindings[8]
            );
        // The two container views are kept in this class rather than the base class. Their tags
        // are cleared because mapBindings has finished with them.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // All three nested bindings are registered as children of this binding before the first
        // invalidateAll.
        setContainedBinding(this.appBarBinding);
        setContainedBinding(this.confirmBottomSheetBinding);
        setContainedBinding(this.infoBottomSheetBinding);
        setRootTag(root);
        // Replaces the field's all-ones start value with 0x8, invalidates every nested binding and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, clearing the per-child bits 0x1, 0x2 and 0x4. The
                // children are invalidated directly on the lines that follow.
                mDirtyFlags = 0x8L;
        }
        appBarBinding.invalidateAll();
        confirmBottomSheetBinding.invalidateAll();
        infoBottomSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then each child in turn, and returns true at
            // the first one with work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (confirmBottomSheetBinding.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Ids 0, 1 and 2 lead to handlers that set bits 0x1, 0x2 and 0x4; an unknown id
            // returns false.
            case 0 :
                return onChangeAppBarBinding((app.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeConfirmBottomSheetBinding((app.databinding.HomeContentBinding) object, fieldId);
            case 2 :
                return onChangeInfoBottomSheetBinding((app.databinding.InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarBinding(app.databinding.AppBarBinding AppBarBinding, int fieldId) {
        // Only fieldId 0, the all-properties id, sets the app bar bit; other property ids report
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmBottomSheetBinding(app.databinding.HomeContentBinding ConfirmBottomSheetBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBottomSheetBinding(app.databinding.InfoBottomSheetBinding InfoBottomSheetBinding, int fieldId) {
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
        // Each child gets the same owner, so its LiveData observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
        confirmBottomSheetBinding.setLifecycleOwner(lifecycleOwner);
        infoBottomSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised while they bind sets a fresh bit
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        // Children are executed in the same order as elsewhere in this class: app bar, confirm
        // sheet, then info sheet.
        executeBindingsOn(appBarBinding);
        executeBindingsOn(confirmBottomSheetBinding);
        executeBindingsOn(infoBottomSheetBinding);
    }
    // bit 0: appBarBinding, bit 1: confirmBottomSheetBinding, bit 2: infoBottomSheetBinding, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

  public static PointsScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and the caller adds it.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_awards, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.recyclerview.widget.RecyclerView getAwardsRv() { return getRoot().findViewById(org.gartelio.ava.R.id.awards_rv); }
  /**
   * Looks up the view by id on every call, although the same view is also held in topRadiusLayout
   * from slot 5.
   */
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * getBottomSheet and getDetailLayout both return the same confirmBottomSheetBinding instance, so
   * anything done through one name is seen through the other.
   */
  public app.databinding.HomeContentBinding getBottomSheet() { return confirmBottomSheetBinding; }
  public app.databinding.HomeContentBinding getDetailLayout() { return confirmBottomSheetBinding; }
}
