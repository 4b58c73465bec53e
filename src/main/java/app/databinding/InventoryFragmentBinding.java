/*
 * Binds the twelve slots of the acceptor transaction layout. mapBindings fills them from the root
 * using sIncludes and sViewsWithIds, and the private constructor passes ten of them to
 * InventoryBinding and keeps the two outer layouts as mboundView0 and mboundView1. The two
 * included bindings, appBar and infoSheet, are the observed local fields, and each has its own
 * dirty bit. Invalidation, the lifecycle owner and executeBindings reach both includes in that
 * order, and pending checks ask each in turn. The getters at the end look views up by id on each
 * call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class InventoryFragmentBinding extends InventoryBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the info_bottom_sheet include (its binding in slot 3) and slot 1 holds the
        // app_bar include (slot 2); ids then take slots 4 to 11, so 12 here and in mapBindings
        // must cover slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"info_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.info_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_top_radius_ll, 4);
        sViewsWithIds.put(R.id.background_cv, 5);
        sViewsWithIds.put(R.id.inventory_title_tv, 6);
        sViewsWithIds.put(R.id.inventory_shower, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.transaction_list_rv, 9);
        sViewsWithIds.put(R.id.placeholder_list, 10);
        sViewsWithIds.put(R.id.dim_view, 11);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public InventoryFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InventoryFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 covers appBar and infoSheet, numbered 0 and 1 in onFieldChange;
        // bindings[11] (dim_view) fills the dimView argument.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (app.databinding.InfoBottomSheetBinding) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Registers both includes as contained in this binding before invalidateAll calls into
        // them.
        setContainedBinding(this.appBar);
        setContainedBinding(this.infoSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags of the two outer views once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above appBar's 0x1 and infoSheet's 0x2, and it marks the whole
                // binding dirty.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        infoSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include keeps its own flags, so the checks run in turn and stop at the first one
        // with pending work.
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
            // Any id is accepted and ignored, and the result is always true.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field: 0 is appBar and 1 is infoSheet, and any other id returns
        // false. For example, onFieldChange(1, sheet, 0) ORs in 0x2 and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeInfoSheet((app.databinding.InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
        // Only fieldId 0 marks appBar dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoSheet(app.databinding.InfoBottomSheetBinding InfoSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        infoSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing comes first and under the lock, so a change flagged while the includes bind
            // leaves a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // appBar's pending bindings run before infoSheet's.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(infoSheet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

  public static InventoryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates activity_acceptor_transaction with no parent and unattached, so the caller must add
    // the root view itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_acceptor_transaction, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Each getter searches from the root on every call and returns null when the id is absent;
   * inventory_shower is the slot 7 view that is also stored in confirmButton.
   */
  public com.google.android.material.button.MaterialButton getInventoryShower() { return getRoot().findViewById(org.gartelio.ava.R.id.inventory_shower); }
  public android.widget.LinearLayout getPlaceholderList() { return getRoot().findViewById(org.gartelio.ava.R.id.placeholder_list); }
  public androidx.recyclerview.widget.RecyclerView getTransactionListRv() { return getRoot().findViewById(org.gartelio.ava.R.id.transaction_list_rv); }
}
