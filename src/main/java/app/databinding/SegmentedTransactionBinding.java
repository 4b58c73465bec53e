/*
 * Concrete binding for the transaction screen. Eleven views are resolved in one tree walk, the
 * structural ones go to SegmentedListBindingBase, and the app-bar and info-sheet includes run as
 * child bindings whose change and pending state feed into this one. mDirtyFlags holds bit 0x1 for
 * the app bar, 0x2 for the info sheet and 0x4 for a full refresh, and executeBindings resets them
 * all and runs both children. The constructor must finish with invalidateAll, after the children
 * are registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.gartelio.ava.R;

public class SegmentedTransactionBinding extends SegmentedListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Eleven slots: view 0 hosts the info_bottom_sheet include in slot 3, and view 1 hosts the
        // app_bar include in slot 2. Slots 0 and 1 are the coordinator and constraint layouts
        // assigned in the constructor.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, 
            new String[] {"info_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.info_bottom_sheet});
        INCLUDES.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // Slots 4 to 10 are the id-only views; for example, transaction_rv lands in slot 8 and
        // placeholder_list in slot 9.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.background_top_radius_cl, 4);
        VIEWS_WITH_IDS.put(R.id.seg_type_cv, 5);
        VIEWS_WITH_IDS.put(R.id.seg_type_sv, 6);
        VIEWS_WITH_IDS.put(R.id.divider, 7);
        VIEWS_WITH_IDS.put(R.id.transaction_rv, 8);
        VIEWS_WITH_IDS.put(R.id.placeholder_list, 9);
        VIEWS_WITH_IDS.put(R.id.dim_view, 10);
    }
    
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public SegmentedTransactionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this() and its 11 must match the INCLUDES size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private SegmentedTransactionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order: slot 10, dim_view, is
        // the fourth argument, while slot 8, transaction_rv, is the last.
        super(bindingComponent, root, 2
            , (AppBarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (InfoBottomSheetBinding) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.dld.view.SegmentedControlView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Children route their rebind requests through this binding once registered. This must
        // happen before invalidateAll below requests the first rebind.
        setContainedBinding(this.appBarBinding);
        setContainedBinding(this.infoSheetBinding);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Layout-processing tags come off the two structural views; only the root then receives a
        // binding tag, through setRootTag.
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no owner in the flag map, and it marks only this binding as
                // pending. The child bits stay clear because each child records its own
                // invalidation in the calls below.
                mDirtyFlags = 0x4L;
        }
        appBarBinding.invalidateAll();
        infoSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or either child has work; the children are queried
        // outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variable id is answered true, and nothing is kept.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 routes to the app bar and 1 to the info sheet. Any other id returns false, so the
        // library skips the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeInfoSheet((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        // A whole-object change on the app bar sets 0x1; a single-property id
                        // falls through to false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfoSheet(InfoBottomSheetBinding InfoSheet, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        // Whole-object changes on the info sheet set 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset comes first and under the lock, so a child change raised while the
            // children below are bound sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
        executeBindingsOn(infoSheetBinding);
    }
    /**
     * The all-ones start is overwritten with 0x4 in the constructor, since field initializers run
     * after super returns and before invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): infoSheetBinding
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps observers in the app bar and info sheet on the same owner as this
        // screen.
        appBarBinding.setLifecycleOwner(lifecycleOwner);
        infoSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

  public static SegmentedTransactionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // The generic DataBindingUtil.inflate result is taken as this class, so activity_transaction
    // must be the layout this binding belongs to.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_transaction, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.constraintlayout.widget.ConstraintLayout getBackgroundTopRadiusCl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_cl); }
  /**
   * Looked up with findViewById on every call, like the getter above; returns null if the inflated
   * tree lacks the id.
   */
  public android.widget.LinearLayout getPlaceholderList() { return getRoot().findViewById(org.gartelio.ava.R.id.placeholder_list); }
  public androidx.recyclerview.widget.RecyclerView getTransactionRv() { return getRoot().findViewById(org.gartelio.ava.R.id.transaction_rv); }
}
