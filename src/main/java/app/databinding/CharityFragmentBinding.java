/*
 * Concrete data binding for the charity screen layout. A 9-slot view array is built from include
 * entries and id entries, and three of the slots hold child bindings for included layouts. Every
 * lifecycle step is fanned out to those children: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own pendingFlags and then visit
 * appBar, confirmBottomSheet and infoBottomSheet. Child changes arrive through onFieldChange and
 * set one bit per child, while 8 marks a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * This class supports data binding layouts.
 * <p>
 */
public class CharityFragmentBinding extends CharityFragmentBindingBase  {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The first argument to setIncludes is the slot of the parent view. Slot 0, the root
        // coordinator, holds the two bottom-sheet includes at slots 3 and 4, and slot 1, the inner
        // container, holds app_bar at slot 2.
        includedLayouts = new IncludedLayouts(9);
        includedLayouts.setIncludes(0, 
            new String[] {"confirm_bottom_sheet_dialog", "info_bottom_sheet"},
            new int[] {3, 4},
            new int[] {org.gartelio.ava.R.layout.confirm_bottom_sheet_dialog,
                org.gartelio.ava.R.layout.info_bottom_sheet});
        includedLayouts.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {org.gartelio.ava.R.layout.app_bar});
        // Plain ids take slots 5 to 8. With slots 0 to 8 in use, the array size is 9, matching the
        // count given to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(org.gartelio.ava.R.id.background_top_radius_ll, 5);
        viewIdMap.put(org.gartelio.ava.R.id.background_cv, 6);
        viewIdMap.put(org.gartelio.ava.R.id.charity_fragment_container_fcv, 7);
        viewIdMap.put(org.gartelio.ava.R.id.dim_view, 8);
    }
    public long pendingFlags = -1L;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public CharityFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private CharityFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] parts) {
        // localFieldCount 3 matches the three local field ids, 0 to 2, that onFieldChange switches
        // on.
        super(bindingComponent, root, 3
            , (AppBarBinding) parts[2]
            , (androidx.cardview.widget.CardView) parts[6]
            , (android.widget.LinearLayout) parts[5]
            , (HomeContentBinding) parts[3]
            , (InfoBottomSheetBinding) parts[4]
            , (androidx.fragment.app.FragmentContainerView) parts[7]
            , (android.view.View) parts[8]
            );
        // Makes this binding the container of each child, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.appBar);
        setContainedBinding(this.confirmBottomSheet);
        setContainedBinding(this.infoBottomSheet);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) parts[0];
        this.rootCoordinator.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) parts[1];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the bit above the child bits 1, 2 and 4, so a full invalidation can be told
                // apart from a single child change.
                pendingFlags = 8L;
        }
        // Children are invalidated too, so the executeBindingsOn calls in executeBindings rebind
        // them fully.
        appBar.invalidateAll();
        confirmBottomSheet.invalidateAll();
        infoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Child checks run outside this binding's lock, and the method returns on the first dirty
        // binding it finds.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (confirmBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (infoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change reported with localFieldId 1 and fieldId 0 goes to
        // onChangeconfirmBottomSheet, which ORs 2 into pendingFlags and returns true. An id
        // outside 0 to 2 returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeconfirmBottomSheet((HomeContentBinding) object, fieldId);
            case 2 :
                return onChangeinfoBottomSheet((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeconfirmBottomSheet(HomeContentBinding confirmBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeinfoBottomSheet(InfoBottomSheetBinding infoBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData used in the included layouts follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        confirmBottomSheet.setLifecycleOwner(lifecycleOwner);
        infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change flagged while they execute
            // stays pending for the next pass.
            this.pendingFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(confirmBottomSheet);
        executeBindingsOn(infoBottomSheet);
    }

  public static CharityFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates activity_charity with no parent and without attaching, so the caller must add the
    // root to a container itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_charity, null, false);
  }

  // The views the Kotlin code reads under other names.
  public app.databinding.HomeContentBinding getBottomSheet() { return confirmBottomSheet; }
  /**
   * background_cv is also mapped to slot 6 and stored in backgroundCv; this getter searches by id
   * on each call instead.
   */
  public androidx.cardview.widget.CardView getBackgroundCard() { return getRoot().findViewById(org.gartelio.ava.R.id.background_cv); }
}
