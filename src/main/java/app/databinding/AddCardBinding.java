/*
 * Binds the add-card screen layout (activity_add_card) to typed view references and declares no
 * data variables. The static tables tell mapBindings which array slot each included layout and
 * id-tagged view lands in. The private constructor then casts that array in the order
 * CardFormBinding's constructor expects. mDirtyFlags, guarded by this object's lock, records which
 * of the two included bindings (app bar, info bottom sheet) changed: invalidateAll and the
 * onChange handlers set bits, hasPendingBindings reads them, and executeBindings clears them and
 * runs both includes. The getters at the end look views up by id on every call instead of reading
 * the cached fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.gartelio.ava.BR;
import org.gartelio.ava.R;

public class AddCardBinding extends CardFormBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // Sized 28 to match the array length passed to mapBindings. Each setIncludes call gives
        // the slot of the view that holds the include, then the include's tag, its own array slot
        // and its layout. Here the info bottom sheet sits inside the root (slot 0), and its
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"info_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.info_bottom_sheet});
        // The app bar include sits inside the view at slot 1, which becomes mboundView1, and its
        // binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {R.layout.app_bar});
        // Maps each id-only view to a slot from 4 to 27; slots 0 to 3 hold the two bound
        // containers and the two includes. Example: card_no_edt maps to 9, and bindings[9] is what
        // the constructor passes as cardNoEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_top_radius_ll, 4);
        sViewsWithIds.put(R.id.background_cv, 5);
        sViewsWithIds.put(R.id.card_no_container, 6);
        sViewsWithIds.put(R.id.card_no_til_cv, 7);
        sViewsWithIds.put(R.id.card_no_til_iv, 8);
        sViewsWithIds.put(R.id.card_no_edt, 9);
        sViewsWithIds.put(R.id.card_no_title_tv, 10);
        sViewsWithIds.put(R.id.card_no_bottom_line_edt, 11);
        sViewsWithIds.put(R.id.exp_date_container, 12);
        sViewsWithIds.put(R.id.exp_date_til_iv, 13);
        sViewsWithIds.put(R.id.exp_date_m_edt, 14);
        sViewsWithIds.put(R.id.exp_date_title_tv, 15);
        sViewsWithIds.put(R.id.exp_date_bottom_line_edt, 16);
        sViewsWithIds.put(R.id.sheba_number_container, 17);
        sViewsWithIds.put(R.id.ir_title_tv, 18);
        sViewsWithIds.put(R.id.sheba_number_edt, 19);
        sViewsWithIds.put(R.id.sheba_number_title_tv, 20);
        sViewsWithIds.put(R.id.sheba_number_bottom_line_edt, 21);
        sViewsWithIds.put(R.id.name_container, 22);
        sViewsWithIds.put(R.id.name_edt, 23);
        sViewsWithIds.put(R.id.name_title_tv, 24);
        sViewsWithIds.put(R.id.name_bottom_line_edt, 25);
        sViewsWithIds.put(R.id.save_btn, 26);
        sViewsWithIds.put(R.id.dim_view, 27);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 28-slot array that the private
     * constructor unpacks.
     */
    public AddCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private AddCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching
        // localFieldId 0 and 1 in onFieldChange. The casts are positional. If a parameter moves in
        // CardFormBinding's constructor, these casts must be reordered to match; otherwise views
        // land in the wrong fields or a ClassCastException is thrown.
        super(bindingComponent, view, 2
        , (AppBarBinding) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (InfoBottomSheetBinding) bindings[3]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.santalu.maskara.widget.MaskEditText) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[15]
        , (com.google.android.material.textview.MaterialTextView) bindings[18]
        , (android.view.View) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
        , (com.google.android.material.textfield.TextInputEditText) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[24]
        , (com.google.android.material.textview.MaterialTextView) bindings[26]
        , (android.view.View) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textview.MaterialTextView) bindings[20]
        );
        // Registers each include as contained by this binding so that this binding drives their
        // binding passes. This must come after super, which assigns appBar and infoBottomSheet.
        setContainedBinding(this.appBar);
        setContainedBinding(this.infoBottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag this container carried for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(view);
        // Runs last so every field is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no field in the flag mapping; setting it marks the whole
                // layout dirty. Both includes are invalidated as well so their own state is
                // rebuilt.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        infoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under the lock first, then asks each include, so a pending
        // change in either include also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order the includes were registered: 0 is the app bar and 1 is
        // the info bottom sheet. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeInfoBottomSheet((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBarInternal, int fieldId) {
        // Only a change to every field (BR._all) marks the include dirty, by setting bit 0x1.
        // Narrower field ids return false and leave the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBottomSheet(InfoBottomSheetBinding InfoBottomSheetInternal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as onChangeAppBar, but for bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during their
            // pass sets a fresh bit and is not lost. There are no bound expressions, so the only
            // work is running the two includes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(infoBottomSheet);
    }
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): infoBottomSheet
        flag 2 (0x4L): null
    flag mapping end*/

  public static AddCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller must attach getRoot()
    // itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_add_card, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Each getter calls findViewById on the root at every call, walking the view tree each time. It
   * returns null when no view in the tree has that id.
   */
  public android.view.View getCardNoBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.card_no_bottom_line_edt); }
  public com.google.android.material.textfield.TextInputEditText getCardNoEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.card_no_edt); }
  public android.widget.ImageView getCardNoTilIv() { return getRoot().findViewById(org.gartelio.ava.R.id.card_no_til_iv); }
  public com.google.android.material.textview.MaterialTextView getCardNoTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.card_no_title_tv); }
  public android.view.View getExpDateBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_bottom_line_edt); }
  public com.santalu.maskara.widget.MaskEditText getExpDateMEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_m_edt); }
  public android.widget.ImageView getExpDateTilIv() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_til_iv); }
  public com.google.android.material.textview.MaterialTextView getExpDateTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_title_tv); }
  public android.view.View getNameBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.name_bottom_line_edt); }
  public com.google.android.material.textfield.TextInputEditText getNameEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.name_edt); }
  public com.google.android.material.textview.MaterialTextView getNameTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.name_title_tv); }
  public android.view.View getShebaNumberBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.sheba_number_bottom_line_edt); }
  public com.google.android.material.textfield.TextInputEditText getShebaNumberEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.sheba_number_edt); }
  public com.google.android.material.textview.MaterialTextView getShebaNumberTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.sheba_number_title_tv); }
  public android.widget.ProgressBar getPrgSavingData() { return getRoot().findViewById(org.gartelio.ava.R.id.prg_saving_data); }
  /**
   * Looks up card_no_til_iv, the same id as getCardNoTilIv, so both getters return the same view.
   */
  public android.widget.ImageView getCardIcon() { return getRoot().findViewById(org.gartelio.ava.R.id.card_no_til_iv); }
  /**
   * Reads ir_title_tv, the view the constructor also stores in irTitle from slot 18.
   */
  public android.widget.TextView getShebaHint() { return getRoot().findViewById(org.gartelio.ava.R.id.ir_title_tv); }
}
