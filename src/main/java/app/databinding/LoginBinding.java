/*
 * Concrete data binding for the login layout. mapBindings fills a 20-slot view array from include
 * entries and fifteen id entries, and the private constructor passes those slots to
 * LoginBindingBase in its parameter order. Three slots are child bindings for included layouts;
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's pendingFlags and then the same three children. Child changes come in through
 * onFieldChange and set bit 1, 2 or 4, and a full invalidation sets 8.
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
public class LoginBinding extends LoginBindingBase  {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0, the root coordinator, holds the bottom-sheet includes at slots 3 and 4, and slot
        // 1 holds app_bar at slot 2. The ids below take slots 5 to 19, so 20 slots cover indexes 0
        // to 19.
        includedLayouts = new IncludedLayouts(20);
        includedLayouts.setIncludes(0, 
            new String[] {"confirm_bottom_sheet_dialog", "info_bottom_sheet"},
            new int[] {3, 4},
            new int[] {org.gartelio.ava.R.layout.confirm_bottom_sheet_dialog,
                org.gartelio.ava.R.layout.info_bottom_sheet});
        includedLayouts.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {org.gartelio.ava.R.layout.app_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(org.gartelio.ava.R.id.background_top_radius_ll, 5);
        viewIdMap.put(org.gartelio.ava.R.id.background_cv, 6);
        viewIdMap.put(org.gartelio.ava.R.id.novino_iv, 7);
        viewIdMap.put(org.gartelio.ava.R.id.username_container, 8);
        viewIdMap.put(org.gartelio.ava.R.id.username_til_iv, 9);
        viewIdMap.put(org.gartelio.ava.R.id.username_til, 10);
        viewIdMap.put(org.gartelio.ava.R.id.username_edt, 11);
        viewIdMap.put(org.gartelio.ava.R.id.username_bottom_line_edt, 12);
        viewIdMap.put(org.gartelio.ava.R.id.password_container, 13);
        viewIdMap.put(org.gartelio.ava.R.id.password_til_iv, 14);
        viewIdMap.put(org.gartelio.ava.R.id.password_til, 15);
        viewIdMap.put(org.gartelio.ava.R.id.password_edt, 16);
        viewIdMap.put(org.gartelio.ava.R.id.password_bottom_line_edt, 17);
        viewIdMap.put(org.gartelio.ava.R.id.sign_up_btn_tv, 18);
        viewIdMap.put(org.gartelio.ava.R.id.dim_view, 19);
    }
    /**
     * Starts at -1 so the binding counts as dirty from construction; invalidateAll in the
     * constructor then sets it to 8.
     */
    public long pendingFlags = -1L;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 20 has to cover the highest index used in viewIdMap, which is 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }

    private LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] parts) {
        // The casts follow the index table. novino_iv is registered as 7, so parts[7] arrives as
        // the logo ImageView, while dim_view at 19 is passed before it despite having the highest
        // index.
        super(bindingComponent, root, 3
            , (AppBarBinding) parts[2]
            , (androidx.cardview.widget.CardView) parts[6]
            , (android.widget.LinearLayout) parts[5]
            , (HomeContentBinding) parts[3]
            , (InfoBottomSheetBinding) parts[4]
            , (android.view.View) parts[19]
            , (android.widget.ImageView) parts[7]
            , (android.view.View) parts[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) parts[13]
            , (com.google.android.material.textfield.TextInputEditText) parts[16]
            , (com.google.android.material.textfield.TextInputLayout) parts[15]
            , (android.widget.ImageView) parts[14]
            , (android.widget.TextView) parts[18]
            , (android.view.View) parts[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) parts[8]
            , (com.google.android.material.textfield.TextInputEditText) parts[11]
            , (com.google.android.material.textfield.TextInputLayout) parts[10]
            , (android.widget.ImageView) parts[9]
            );
        // Registers each included binding as contained in this one, so a rebind a child requests
        // goes through this binding.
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
                // Assigning 8 replaces earlier bits instead of adding to them; 8 sits above the
                // child bits 1, 2 and 4.
                pendingFlags = 8L;
        }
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
        // Returns on the first dirty binding found; the children are checked outside this
        // binding's lock.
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
        // Example: localFieldId 2 with fieldId 0 reaches onChangeinfoBottomSheet, which turns
        // pendingFlags 0 into 4 and returns true. Any other fieldId returns false and leaves the
        // flags as they were.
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
        // Children get the same owner, so LiveData in the included layouts is observed on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        confirmBottomSheet.setLifecycleOwner(lifecycleOwner);
        infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the children execute, so a change that arrives in the meantime is
            // flagged for the next pass rather than lost.
            this.pendingFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(confirmBottomSheet);
        executeBindingsOn(infoBottomSheet);
    }

  // The views the Kotlin code reads under other names.
  public android.widget.TextView getSignUpText() { return getRoot().findViewById(org.gartelio.ava.R.id.sign_up_btn_tv); }
  public com.google.android.material.textfield.TextInputEditText getUsernameEdit() { return getRoot().findViewById(org.gartelio.ava.R.id.username_edt); }
  public android.view.View getUsernameUnderline() { return getRoot().findViewById(org.gartelio.ava.R.id.username_bottom_line_edt); }
  public com.google.android.material.textfield.TextInputEditText getPasswordEdit() { return getRoot().findViewById(org.gartelio.ava.R.id.password_edt); }
  public android.view.View getPasswordUnderline() { return getRoot().findViewById(org.gartelio.ava.R.id.password_bottom_line_edt); }
  public androidx.cardview.widget.CardView getBackgroundCard() { return getRoot().findViewById(org.gartelio.ava.R.id.background_cv); }
  /**
   * novino_iv is the id mapped to slot 7, which the base class stores as logoIv.
   */
  public android.widget.ImageView getNovinoLogo() { return getRoot().findViewById(org.gartelio.ava.R.id.novino_iv); }
}
