/*
 * Concrete binding for a profile editing screen that maps a 38-slot view array and passes the
 * views to SegmentedCardFormBinding; the array includes two nested bindings, one for an app bar
 * and one for an info bottom sheet. These two nested bindings are the only observed fields. A
 * change reported by either sets its dirty bit, hasPendingBindings checks this binding and then
 * each child, and executeBindings clears the flags and then runs each child's bindings.
 * invalidateAll, setLifecycleOwner and executeBindings each forward to both children, so the
 * children stay in step with this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ProfileEditBinding extends SegmentedCardFormBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 38 slots that mapBindings fills, so the include records line up with
        // the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // The view in slot 0, the root, includes the info_bottom_sheet layout, whose binding is
        // stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"info_bottom_sheet"},
            new int[] {3},
            new int[] {org.gartelio.ava.R.layout.info_bottom_sheet});
        // The view in slot 1 includes the app_bar layout, whose binding lands in slot 2; this
        // slot-1 view is the mboundView1 container.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {org.gartelio.ava.R.layout.app_bar});
        // Slots 4 to 37 map the ids of views the superclass receives; slots 0 to 3 hold the root,
        // the app bar's container and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gartelio.ava.R.id.background_top_radius_ll, 4);
        sViewsWithIds.put(org.gartelio.ava.R.id.background_cv, 5);
        sViewsWithIds.put(org.gartelio.ava.R.id.seg_gender_cv, 6);
        sViewsWithIds.put(org.gartelio.ava.R.id.seg_gender_sv, 7);
        sViewsWithIds.put(org.gartelio.ava.R.id.name_edit_btn_cv, 8);
        sViewsWithIds.put(org.gartelio.ava.R.id.name_edit_btn_iv, 9);
        sViewsWithIds.put(org.gartelio.ava.R.id.name_container, 10);
        sViewsWithIds.put(org.gartelio.ava.R.id.name_edt, 11);
        sViewsWithIds.put(org.gartelio.ava.R.id.name_title_tv, 12);
        sViewsWithIds.put(org.gartelio.ava.R.id.name_bottom_line_edt, 13);
        sViewsWithIds.put(org.gartelio.ava.R.id.last_name_edit_btn_cv, 14);
        sViewsWithIds.put(org.gartelio.ava.R.id.last_name_edit_btn_iv, 15);
        sViewsWithIds.put(org.gartelio.ava.R.id.last_name_container, 16);
        sViewsWithIds.put(org.gartelio.ava.R.id.last_name_edt, 17);
        sViewsWithIds.put(org.gartelio.ava.R.id.last_name_title_tv, 18);
        sViewsWithIds.put(org.gartelio.ava.R.id.last_name_bottom_line_edt, 19);
        sViewsWithIds.put(org.gartelio.ava.R.id.birthday_edit_btn_cv, 20);
        sViewsWithIds.put(org.gartelio.ava.R.id.birthday_edit_btn_iv, 21);
        sViewsWithIds.put(org.gartelio.ava.R.id.birthday_til, 22);
        sViewsWithIds.put(org.gartelio.ava.R.id.birthday_ac_tv, 23);
        sViewsWithIds.put(org.gartelio.ava.R.id.national_code_edit_btn_cv, 24);
        sViewsWithIds.put(org.gartelio.ava.R.id.national_code_edit_btn_iv, 25);
        sViewsWithIds.put(org.gartelio.ava.R.id.national_code_container, 26);
        sViewsWithIds.put(org.gartelio.ava.R.id.national_code_edt, 27);
        sViewsWithIds.put(org.gartelio.ava.R.id.national_code_title_tv, 28);
        sViewsWithIds.put(org.gartelio.ava.R.id.national_code_bottom_line_edt, 29);
        sViewsWithIds.put(org.gartelio.ava.R.id.email_edit_btn_cv, 30);
        sViewsWithIds.put(org.gartelio.ava.R.id.email_edit_btn_iv, 31);
        sViewsWithIds.put(org.gartelio.ava.R.id.email_container, 32);
        sViewsWithIds.put(org.gartelio.ava.R.id.email_edt, 33);
        sViewsWithIds.put(org.gartelio.ava.R.id.email_title_tv, 34);
        sViewsWithIds.put(org.gartelio.ava.R.id.email_bottom_line_edt, 35);
        sViewsWithIds.put(org.gartelio.ava.R.id.dim_view, 36);
        sViewsWithIds.put(org.gartelio.ava.R.id.send_data_btn, 37);
    }
    // dirty flags: bit 0 app bar, bit 1 info bottom sheet, bit 2 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Container in slot 1 that holds the included app bar; its plain tag is cleared in the
     * constructor once mapping is done.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Maps the tree once with both tables and delegates; the private constructor then distributes
     * the slots.
     */
    public ProfileEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ProfileEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells ViewDataBinding to reserve two observed fields, local ids 0 and 1, which
        // match the cases in onFieldChange. The casts follow the superclass parameter order, so
        // slot 23, the birthday auto-complete field, comes fourth, and slot 37, the send button,
        // comes last.
        super(bindingComponent, root, 2
            , (AppBarBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (InfoBottomSheetBinding) bindings[3]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.dld.view.SegmentedControlView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            );
        // Registering each child as a contained binding lets a child's rebind request reach this
        // binding. Both calls must come after super, which assigns the appBar and infoBottomSheet
        // fields.
        setContainedBinding(this.appBar);
        setContainedBinding(this.infoBottomSheet);
        // Slot 0 is the root coordinator layout; its plain tag, used during mapping, is cleared,
        // while setRootTag then stores this binding under its own key.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits -1 with the invalidate-all bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set here; the children are invalidated directly
                // below, so their own flags cover them.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        infoBottomSheet.invalidateAll();
        // The rebind is requested after the children are marked, so the pass that follows finds
        // all three dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding is clean; either child with pending work
        // makes the whole tree pending.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (infoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id without storing the value.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both children so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order the children were counted: 0 is the app bar and 1 is
        // the info bottom sheet. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeInfoBottomSheet((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps any other pending bits, so flags of 0x4 become 0x5 and one
                    // rebind pass serves both.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, which leads it to request a
            // rebind.
            return true;
        }
        // Changes to a specific property of the child are ignored; only a whole-object
        // notification marks this binding dirty.
        return false;
    }
    private boolean onChangeInfoBottomSheet(InfoBottomSheetBinding InfoBottomSheet, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Same pattern as the app bar, using bit 0x2; flags of 0x1 become 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during their rebind sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Each child rebinds only if it has pending bindings, and only after this binding has
        // cleared its own flags.
        executeBindingsOn(appBar);
        executeBindingsOn(infoBottomSheet);
    }

  /**
   * Inflates activity_profile with no parent and without attaching. The generic return is inferred
   * as ProfileEditBinding, so a layout mapped to another binding class fails with
   * ClassCastException at this return.
   */
  public static ProfileEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_profile, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Each getter calls findViewById from the root on every call, so repeated use walks the tree
   * again, and a missing id gives null.
   */
  public com.google.android.material.textfield.MaterialAutoCompleteTextView getBirthdayAcTv() { return getRoot().findViewById(org.gartelio.ava.R.id.birthday_ac_tv); }
  public androidx.cardview.widget.CardView getBirthdayEditBtnCv() { return getRoot().findViewById(org.gartelio.ava.R.id.birthday_edit_btn_cv); }
  public android.widget.ImageView getBirthdayEditBtnIv() { return getRoot().findViewById(org.gartelio.ava.R.id.birthday_edit_btn_iv); }
  public android.view.View getEmailBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.email_bottom_line_edt); }
  public androidx.cardview.widget.CardView getEmailEditBtnCv() { return getRoot().findViewById(org.gartelio.ava.R.id.email_edit_btn_cv); }
  public android.widget.ImageView getEmailEditBtnIv() { return getRoot().findViewById(org.gartelio.ava.R.id.email_edit_btn_iv); }
  public com.google.android.material.textfield.TextInputEditText getEmailEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.email_edt); }
  public com.google.android.material.textview.MaterialTextView getEmailTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.email_title_tv); }
  public android.view.View getLastNameBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.last_name_bottom_line_edt); }
  public androidx.constraintlayout.widget.ConstraintLayout getLastNameContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.last_name_container); }
  public androidx.cardview.widget.CardView getLastNameEditBtnCv() { return getRoot().findViewById(org.gartelio.ava.R.id.last_name_edit_btn_cv); }
  public android.widget.ImageView getLastNameEditBtnIv() { return getRoot().findViewById(org.gartelio.ava.R.id.last_name_edit_btn_iv); }
  public com.google.android.material.textfield.TextInputEditText getLastNameEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.last_name_edt); }
  public com.google.android.material.textview.MaterialTextView getLastNameTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.last_name_title_tv); }
  public android.view.View getNameBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.name_bottom_line_edt); }
  public androidx.constraintlayout.widget.ConstraintLayout getNameContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.name_container); }
  public androidx.cardview.widget.CardView getNameEditBtnCv() { return getRoot().findViewById(org.gartelio.ava.R.id.name_edit_btn_cv); }
  public android.widget.ImageView getNameEditBtnIv() { return getRoot().findViewById(org.gartelio.ava.R.id.name_edit_btn_iv); }
  public com.google.android.material.textfield.TextInputEditText getNameEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.name_edt); }
  public com.google.android.material.textview.MaterialTextView getNameTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.name_title_tv); }
  public android.view.View getNationalCodeBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.national_code_bottom_line_edt); }
  public androidx.cardview.widget.CardView getNationalCodeEditBtnCv() { return getRoot().findViewById(org.gartelio.ava.R.id.national_code_edit_btn_cv); }
  public android.widget.ImageView getNationalCodeEditBtnIv() { return getRoot().findViewById(org.gartelio.ava.R.id.national_code_edit_btn_iv); }
  public com.google.android.material.textfield.TextInputEditText getNationalCodeEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.national_code_edt); }
  public com.google.android.material.textview.MaterialTextView getNationalCodeTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.national_code_title_tv); }
  /**
   * This SegmentedControlView is the same view the superclass receives from slot 7.
   */
  public com.dld.view.SegmentedControlView getSegGenderSv() { return getRoot().findViewById(org.gartelio.ava.R.id.seg_gender_sv); }
  /**
   * Reads the send_data_btn view, slot 37, under the name submit button; it is a text view, not a
   * Button.
   */
  public com.google.android.material.textview.MaterialTextView getSubmitBtn() { return getRoot().findViewById(org.gartelio.ava.R.id.send_data_btn); }
}
