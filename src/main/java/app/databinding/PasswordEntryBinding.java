/*
 * Concrete binding for the password login layout. The public constructor walks the inflated tree
 * once into a 14-slot array. The private constructor casts those slots into InputFieldBindingBase,
 * and the app-bar and info-sheet includes become child bindings. Dirty state lives in mDirtyFlags,
 * with one bit per child plus one for a full refresh. onFieldChange sets the child bits,
 * hasPendingBindings reads them together with the children's own state, and executeBindings clears
 * them and runs both children. The constructor must end with invalidateAll so the first frame
 * binds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.gartelio.ava.R;

public class PasswordEntryBinding extends InputFieldBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot table for the two includes: the view in slot 0 hosts info_bottom_sheet, bound into
        // slot 3, and the view in slot 1 hosts app_bar, bound into slot 2. The 14 must equal the
        // slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0, 
            new String[] {"info_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.info_bottom_sheet});
        INCLUDES.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // Maps each id-only view to its fixed slot, 4 through 13, so mapBindings can place views
        // that carry no binding tag by their id.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.background_top_radius_ll, 4);
        VIEWS_WITH_IDS.put(R.id.mobile_container, 5);
        VIEWS_WITH_IDS.put(R.id.password_til_iv, 6);
        VIEWS_WITH_IDS.put(R.id.password_til, 7);
        VIEWS_WITH_IDS.put(R.id.password_edt, 8);
        VIEWS_WITH_IDS.put(R.id.password_bottom_line_edt, 9);
        VIEWS_WITH_IDS.put(R.id.recovery_password_tv, 10);
        VIEWS_WITH_IDS.put(R.id.fingerprint_iv, 11);
        VIEWS_WITH_IDS.put(R.id.continue_btn_tv, 12);
        VIEWS_WITH_IDS.put(R.id.dim_view, 13);
    }
    
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public PasswordEntryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before this() runs, so the private constructor only casts
        // slots. Slot numbers here must agree with INCLUDES and VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }
    private PasswordEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1, matching the two cases in
        // onFieldChange. Argument order follows the superclass signature, not slot order: slot 12,
        // continue_btn_tv, goes in fourth and slot 13, dim_view, fifth.
        super(bindingComponent, root, 2
            , (AppBarBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (InfoBottomSheetBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Once registered, the children send their rebind requests through this binding instead of
        // scheduling their own.
        setContainedBinding(this.appBarBinding);
        setContainedBinding(this.infoSheetBinding);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the layout-processing tag from the two structural views. setRootTag then attaches
        // this binding to the root so the library can look it up from the view.
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Must stay last: it needs both child fields set by the superclass, and it queues the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) belongs to no variable. It keeps hasPendingBindings true until the
                // first executeBindings, even while the appBar and infoSheetBinding bits are clear.
                mDirtyFlags = 0x4L;
        }
        // Each child is invalidated as well, because this binding's own bits do not cover their
        // content. requestRebind then schedules one pass, which reaches the children through
        // executeBindings.
        appBarBinding.invalidateAll();
        infoSheetBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, and the children are asked only after it is released.
        // Any nonzero value counts as pending.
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
            // Reports every variable id as handled and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar and 1 is the info sheet, as in the flag map below.
        // Returning true lets the library schedule a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeInfoSheet((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // A nonzero property id falls through to false, so only whole-object notifications set bit
        // 0x1 and trigger a rebind.
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInfoSheet(InfoBottomSheetBinding InfoSheet, int fieldId) {
        // The same rule applies to the info sheet, which owns bit 0x2.
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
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
            // Flags are cleared under the lock before the children run, so a bit set while they
            // bind survives into the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarBinding);
        executeBindingsOn(infoSheetBinding);
    }
    /**
     * Starts with every bit set, but this initializer runs right after super returns, and the
     * constructor's invalidateAll then replaces it with 0x4.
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
        // The children get the same owner, so observers in the included layouts follow this
        // screen's lifecycle.
        appBarBinding.setLifecycleOwner(lifecycleOwner);
        infoSheetBinding.setLifecycleOwner(lifecycleOwner);
    }

  public static PasswordEntryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates activity_internal_login with no parent and without attaching. The generic result is
    // taken as this class, so the layout must map to this binding or the cast fails.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_internal_login, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.constraintlayout.widget.ConstraintLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Like the getter above, each of these searches the tree with findViewById on every call rather
   * than reading the slot array, and returns null if the id is absent.
   */
  public android.widget.ImageView getFingerprintIv() { return getRoot().findViewById(org.gartelio.ava.R.id.fingerprint_iv); }
  public android.view.View getPasswordBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.password_bottom_line_edt); }
  public com.google.android.material.textfield.TextInputEditText getPasswordEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.password_edt); }
  public android.widget.ImageView getPasswordTilIv() { return getRoot().findViewById(org.gartelio.ava.R.id.password_til_iv); }
}
