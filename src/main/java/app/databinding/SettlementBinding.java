/*
 * Binds a list screen whose root is a CoordinatorLayout holding a ConstraintLayout, with an
 * included app bar, an included info bottom sheet, a RecyclerView, a placeholder layout and a dim
 * view. The public constructor has mapBindings fill nine slots using INCLUDES and VIEW_ID_MAP. The
 * private one passes the slots to MainListBinding, registers both nested bindings as contained and
 * clears the root tags. Invalidation, pending checks, lifecycle owner and binding passes each act
 * here and then on the nested bindings. getSettlementListRv looks the list up by id on every call
 * rather than reading a field.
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
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import org.gartelio.ava.R;

public class SettlementBinding extends MainListBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Nine slots: root 0, inner layout 1, app bar 2, info sheet 3, and the five id views in 4
        // to 8.
        INCLUDES = new IncludedLayouts(9);
        // The root in slot 0 holds the info_bottom_sheet include, whose binding goes to slot 3;
        // the next call puts app_bar, held by slot 1, in slot 2.
        INCLUDES.setIncludes(0, 
            new String[] {"info_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.info_bottom_sheet});
        INCLUDES.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.background_top_radius_ll, 4);
        VIEW_ID_MAP.put(R.id.background_cv, 5);
        VIEW_ID_MAP.put(R.id.settlement_list_rv, 6);
        VIEW_ID_MAP.put(R.id.placeholder_list, 7);
        VIEW_ID_MAP.put(R.id.dim_view, 8);
    }
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public SettlementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped first so that they can be handed to the super constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }
    private SettlementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the nested bindings, index 0 for the app bar and 1 for the info
        // sheet, as onFieldChange expects; this call sets the appBarLayout and infoBottomSheet
        // fields used below.
        super(bindingComponent, root, 2
            , (AppBarBinding) bindings[2]
            , (CardView) bindings[5]
            , (LinearLayout) bindings[4]
            , (InfoBottomSheetBinding) bindings[3]
            , (View) bindings[8]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            );
        // Registers this binding as the container of each nested one, so their rebind requests are
        // forwarded here.
        setContainedBinding(this.appBarLayout);
        setContainedBinding(this.infoBottomSheet);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit; starting from the all-ones initial value, this leaves
                // exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        appBarLayout.invalidateAll();
        infoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (appBarLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBarLayout.setLifecycleOwner(lifecycleOwner);
        infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeInfoBottomSheet((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(AppBarBinding AppBarLayout, int fieldId) {
        // Example: with the flags at 0x4, a whole-binding app bar change gives 0x4 | 0x1 = 0x5 and
        // returns true, so a rebind is requested; a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBottomSheet(InfoBottomSheetBinding InfoBottomSheet, int fieldId) {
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
        // Clearing before the nested passes means a change reported during them leaves a new bit
        // set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
        executeBindingsOn(infoBottomSheet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): infoBottomSheet
        flag 2 (0x4L): invalidate all
    flag mapping end*/

  public static SettlementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root to its own
    // container.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_acceptor_settlement, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.recyclerview.widget.RecyclerView getSettlementListRv() { return getRoot().findViewById(org.gartelio.ava.R.id.settlement_list_rv); }
}
