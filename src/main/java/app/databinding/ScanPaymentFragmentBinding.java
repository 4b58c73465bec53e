/*
 * Binds the activity_store_payment layout across twenty slots. mapBindings fills them from the
 * root, and the private constructor passes eighteen to ScanPaymentBinding and keeps the two outer
 * layouts as mboundView0 and mboundView1. The three included bindings, appBar, confirmSheet and
 * infoSheet, are the observed local fields, with one dirty bit each. Invalidation, the lifecycle
 * owner and executeBindings reach all three in that order, and pending checks ask each until one
 * reports work. The getters at the end look views up by id on each call for the Kotlin code.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class ScanPaymentFragmentBinding extends ScanPaymentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds two includes, confirm_bottom_sheet_dialog into slot 3 and info_bottom_sheet
        // into slot 4, matched by array position, and slot 1 holds app_bar into slot 2. Ids fill
        // slots 5 to 19, so 20 here and in mapBindings must cover slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"confirm_bottom_sheet_dialog", "info_bottom_sheet"},
            new int[] {3, 4},
            new int[] {R.layout.confirm_bottom_sheet_dialog,
                R.layout.info_bottom_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // For example, amount_edt maps to slot 17, which the constructor casts to
        // TextInputEditText and passes as amountInput.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_top_radius_ll, 5);
        sViewsWithIds.put(R.id.background_cv, 6);
        sViewsWithIds.put(R.id.scan_title_tv, 7);
        sViewsWithIds.put(R.id.qr_scan, 8);
        sViewsWithIds.put(R.id.shop_code_container, 9);
        sViewsWithIds.put(R.id.shop_code_til_iv, 10);
        sViewsWithIds.put(R.id.shop_code_til, 11);
        sViewsWithIds.put(R.id.shop_code_edt, 12);
        sViewsWithIds.put(R.id.shop_code_bottom_line_edt, 13);
        sViewsWithIds.put(R.id.amount_container, 14);
        sViewsWithIds.put(R.id.amount_til_iv, 15);
        sViewsWithIds.put(R.id.amount_til, 16);
        sViewsWithIds.put(R.id.amount_edt, 17);
        sViewsWithIds.put(R.id.amount_bottom_line_edt, 18);
        sViewsWithIds.put(R.id.dim_view, 19);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ScanPaymentFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScanPaymentFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 covers the three includes, numbered 0 to 2 in onFieldChange. The
        // arguments follow ScanPaymentBinding's parameter order, not slot order, so slot 18 comes
        // first.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (app.databinding.AppBarBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (app.databinding.ConfirmBottomSheetDialogBinding) bindings[3]
            , (app.databinding.InfoBottomSheetBinding) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Registers each include as contained in this binding before invalidateAll calls into
        // them.
        setContainedBinding(this.appBar);
        setContainedBinding(this.confirmSheet);
        setContainedBinding(this.infoSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags of the two outer views once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding, which DataBindingUtil.getBinding reads.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the include bits 0x1, 0x2 and 0x4 and marks the whole
                // binding dirty; it replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        confirmSheet.invalidateAll();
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
        // The checks stop at the first include with pending work, and no include is asked when
        // this binding's own flags are set.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (confirmSheet.hasPendingBindings()) {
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
        // Local field 0 is appBar, 1 is confirmSheet and 2 is infoSheet. For example,
        // onFieldChange(2, sheet, 0) ORs in 0x4 and returns true, while onFieldChange(3, x, 0)
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeConfirmSheet((app.databinding.ConfirmBottomSheetDialogBinding) object, fieldId);
            case 2 :
                return onChangeInfoSheet((app.databinding.InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
        // Each handler reacts only to fieldId 0; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmSheet(app.databinding.ConfirmBottomSheetDialogBinding ConfirmSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoSheet(app.databinding.InfoBottomSheetBinding InfoSheet, int fieldId) {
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
        // The owner is set on this binding first and then on each include, so all four share it.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        confirmSheet.setLifecycleOwner(lifecycleOwner);
        infoSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the includes run, so a change flagged
            // while they bind is kept for the next pass.
            mDirtyFlags = 0;
        }
        // The includes are bound in the order appBar, confirmSheet, infoSheet.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(confirmSheet);
        androidx.databinding.ViewDataBinding.executeBindingsOn(infoSheet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Inflates activity_store_payment with no parent and unattached; the caller adds the root view
   * itself.
   */
  public static ScanPaymentFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_store_payment, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public com.google.android.material.textfield.TextInputEditText getAmountEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_edt); }
  public android.widget.ImageView getAmountTilIv() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_til_iv); }
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * shop_code_edt is slot 12 (shopCodeInput) and shop_code_til_iv is slot 10 (shopCodeTilIcon).
   */
  public com.google.android.material.textfield.TextInputEditText getShopCodeEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.shop_code_edt); }
  public android.widget.ImageView getShopCodeTilIv() { return getRoot().findViewById(org.gartelio.ava.R.id.shop_code_til_iv); }
  /**
   * The two bottom-line getters return plain Views: slot 18 (amountBottomLine) and slot 13
   * (shopCodeBottomLine).
   */
  public android.view.View getAmountBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_bottom_line_edt); }
  public android.view.View getShopCodeBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.shop_code_bottom_line_edt); }
}
