/*
 * Binds a form screen with phone and national-code text fields, each with an icon, a title and an
 * underline, plus a rules radio button, a dim overlay and three included layouts. mapBindings
 * fills nineteen slots from the include and id tables, and the constructor casts them in the
 * superclass parameter order, links the three children and runs invalidateAll. Bits 0x1, 0x2 and
 * 0x4 record a change in the app bar, homeInc and the info sheet, and 0x8 records a full
 * invalidation. executeBindings clears every bit and runs each child's bindings in turn.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gartelio.ava.R;

/**
 * Binding with three included children and no variables. Local field 0 is the app bar, 1 is
 * homeInc and 2 is infoBottomSheet.
 */
public class RegisterBindingImpl extends GenderFormBinding  {

    /**
     * Nineteen slots in all: the root and the inner layout take 0 and 1, included bindings take 2
     * to 4, and views found by id take 5 to 18.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // View 0 holds two includes. The confirm_bottom_sheet_dialog layout fills slot 3 and
        // becomes homeInc; info_bottom_sheet fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"confirm_bottom_sheet_dialog", "info_bottom_sheet"},
            new int[] {3, 4},
            new int[] {R.layout.confirm_bottom_sheet_dialog, R.layout.info_bottom_sheet});
        // View 1, the inner ConstraintLayout, hosts app_bar; its binding lands in slot 2 and
        // becomes the first constructor argument.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // For example, R.id.phone_edt maps to slot 9, which the constructor casts to
        // TextInputEditText, and R.id.rules_rb maps to 17, the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_top_radius_ll, 5);
        sViewsWithIds.put(R.id.background_cv, 6);
        sViewsWithIds.put(R.id.phone_container, 7);
        sViewsWithIds.put(R.id.phone_til_iv, 8);
        sViewsWithIds.put(R.id.phone_edt, 9);
        sViewsWithIds.put(R.id.phone_title_tv, 10);
        sViewsWithIds.put(R.id.phone_bottom_line_edt, 11);
        sViewsWithIds.put(R.id.national_code_container, 12);
        sViewsWithIds.put(R.id.national_code_til_iv, 13);
        sViewsWithIds.put(R.id.national_code_edt, 14);
        sViewsWithIds.put(R.id.national_code_title_tv, 15);
        sViewsWithIds.put(R.id.national_code_bottom_line_edt, 16);
        sViewsWithIds.put(R.id.rules_rb, 17);
        sViewsWithIds.put(R.id.dim_view, 18);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings returns a 19-element array; a view or include absent from the inflated tree
     * leaves its slot null.
     */
    public RegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 given to super is the local field count, one for each child handled in
        // onFieldChange. The arguments follow the superclass parameter order, so slot 18, the dim
        // view, is the sixth argument and slot 17 is the last.
        super(bindingComponent, root, 3
            , (app.databinding.AppBarBinding) bindings[2], (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5], (app.databinding.HomeContentBinding) bindings[3]
            , (app.databinding.InfoBottomSheetBinding) bindings[4], (android.view.View) bindings[18]
            , (android.view.View) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14], (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15], (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.ImageView) bindings[8], (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            );
        // Must come before invalidateAll, which invalidates each child. Linking first means each
        // child's rebind request is passed up to this parent.
        setContainedBinding(this.appBar);
        setContainedBinding(this.homeInc);
        setContainedBinding(this.infoBottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags that mapBindings matched on the two unnamed containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x8 alone and drops any child bits, because the next pass runs every
     * child anyway. It then invalidates all three children and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        homeInc.invalidateAll();
        infoBottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits under the lock, then asks appBar, homeInc and infoBottomSheet in
     * that order, returning at the first that has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (homeInc.hasPendingBindings()) {
            return true;
        }
        if (infoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Dispatches on the local field id; each case casts the object to the child type for that id.
     * An unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeOptionsBinding((app.databinding.HomeContentBinding) object, fieldId);
            case 2 :
                return onChangeBottomSheetInfo((app.databinding.InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the app bar sets bit 0x1. Any other field id changes nothing and returns
     * false.
     */
    private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 from homeInc sets bit 0x2. Other field ids return false.
     */
    private boolean onChangeOptionsBinding(app.databinding.HomeContentBinding OptionsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 from the info sheet sets bit 0x4. Other field ids return false.
     */
    private boolean onChangeBottomSheetInfo(app.databinding.InfoBottomSheetBinding BottomSheetInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * All bits are cleared before the children run, so a change ORed in during a child pass is
     * kept for the next one. The children run in the same order hasPendingBindings checks them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(homeInc);
        executeBindingsOn(infoBottomSheet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Sets the owner here first, then on each of the three children, so they all observe one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.homeInc.setLifecycleOwner(lifecycleOwner);
        this.infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

  /**
   * Inflates activity_credit with no parent. The generic result is cast to this class on return.
   */
  public static RegisterBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_credit, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Each getter searches by id from the root on every call and returns null if the id is absent.
   */
  public com.google.android.material.textfield.TextInputEditText getNationalCodeEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.national_code_edt); }
  public com.google.android.material.textfield.TextInputEditText getPhoneEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.phone_edt); }
  public com.google.android.material.radiobutton.MaterialRadioButton getRulesRb() { return getRoot().findViewById(org.gartelio.ava.R.id.rules_rb); }
  /**
   * getGenderRadio finds the same view as getRulesRb, and getFirstEditField and getSecondEditField
   * find the same views as getPhoneEdt and getNationalCodeEdt.
   */
  public com.google.android.material.radiobutton.MaterialRadioButton getGenderRadio() { return getRoot().findViewById(org.gartelio.ava.R.id.rules_rb); }
  public com.google.android.material.textfield.TextInputEditText getFirstEditField() { return getRoot().findViewById(org.gartelio.ava.R.id.phone_edt); }
  public com.google.android.material.textfield.TextInputEditText getSecondEditField() { return getRoot().findViewById(org.gartelio.ava.R.id.national_code_edt); }
}
