/*
 * Binds the card-balance layout. mapBindings collects the layout's views and three included
 * layouts (app bar, confirm bottom sheet and info bottom sheet) into one array, and the
 * constructor hands those slots to HomeFragmentBinding's constructor. A single long of dirty bits
 * then tracks which includes changed: invalidateAll sets bits and schedules a rebind,
 * onFieldChange sets one bit per changed include, and executeBindings clears the bits and runs
 * each include's pending bindings. The getters at the end look views up by id on every call rather
 * than reading stored fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

public class CardDetailsBinding extends HomeFragmentBinding  {

    /**
     * Size 29 matches the 29 slots that mapBindings fills. Only slots 0 and 1, the coordinator and
     * the root layout, contain include tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The coordinator in slot 0 includes the confirm dialog and the info sheet into slots 3
        // and 4. Their layout resources tell mapBindings which binding to create for each slot.
        sIncludes.setIncludes(0, 
            new String[] {"confirm_bottom_sheet_dialog", "info_bottom_sheet"},
            new int[] {3, 4},
            new int[] {org.gartelio.ava.R.layout.confirm_bottom_sheet_dialog,
                org.gartelio.ava.R.layout.info_bottom_sheet});
        // The root ConstraintLayout in slot 1 includes the app bar into slot 2, which the
        // constructor casts to AppBarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"app_bar"},
            new int[] {2},
            new int[] {org.gartelio.ava.R.layout.app_bar});
        // Gives each remaining view id a fixed slot from 5 to 28. The constructor reads views back
        // by these numbers, so changing a number here means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gartelio.ava.R.id.card_no_container, 5);
        sViewsWithIds.put(org.gartelio.ava.R.id.card_no_til_cv, 6);
        sViewsWithIds.put(org.gartelio.ava.R.id.card_no_til_iv, 7);
        sViewsWithIds.put(org.gartelio.ava.R.id.card_no_edt, 8);
        sViewsWithIds.put(org.gartelio.ava.R.id.card_no_title_tv, 9);
        sViewsWithIds.put(org.gartelio.ava.R.id.card_no_bottom_line_edt, 10);
        sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_container, 11);
        sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_edt, 12);
        sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_title_tv, 13);
        sViewsWithIds.put(org.gartelio.ava.R.id.cvv2_bottom_line_edt, 14);
        sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_container, 15);
        sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_m_edt, 16);
        sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_title_tv, 17);
        sViewsWithIds.put(org.gartelio.ava.R.id.exp_date_bottom_line_edt, 18);
        sViewsWithIds.put(org.gartelio.ava.R.id.dynamic_pass_container, 19);
        sViewsWithIds.put(org.gartelio.ava.R.id.dynamic_pass_edt, 20);
        sViewsWithIds.put(org.gartelio.ava.R.id.dynamic_pass_title_tv, 21);
        sViewsWithIds.put(org.gartelio.ava.R.id.dynamic_pass_bottom_line_edt, 22);
        sViewsWithIds.put(org.gartelio.ava.R.id.get_dynamic_pass_btn, 23);
        sViewsWithIds.put(org.gartelio.ava.R.id.get_dynamic_pass_tv, 24);
        sViewsWithIds.put(org.gartelio.ava.R.id.card_save_rb, 25);
        sViewsWithIds.put(org.gartelio.ava.R.id.card_view_pager, 26);
        sViewsWithIds.put(org.gartelio.ava.R.id.card_dots_indicator, 27);
        sViewsWithIds.put(org.gartelio.ava.R.id.dim_view, 28);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Walks the view tree under root once, filling a 29-slot Object array, then delegates to the
     * private constructor. Delegating lets the array be computed before super is called, which
     * Java does not otherwise allow.
     */
    public CardDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private CardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one for each include, followed by the slots in the
        // order HomeFragmentBinding's constructor declares them. A wrong index throws
        // ClassCastException when the slot holds another type, or silently swaps two views when
        // the types match.
        super(bindingComponent, root, 3
            , (app.databinding.AppBarBinding) bindings[2]
            , (app.databinding.HomeContentBinding) bindings[3]
            , (app.databinding.InfoBottomSheetBinding) bindings[4]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[27]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.santalu.maskara.widget.MaskEditText) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Ties each include to this binding so that a rebind the child requests is routed through
        // this binding. These calls must follow super, which is where appBar, homeContent and
        // infoBottomSheet are set.
        setContainedBinding(this.appBar);
        setContainedBinding(this.homeContent);
        setContainedBinding(this.infoBottomSheet);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the marker tag this view carried for mapBindings. setRootTag below then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Instance field initialisers run after super returns, so mDirtyFlags holds all ones at
        // this point. This call replaces that value with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes this same lock.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        homeContent.invalidateAll();
        infoBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any source has pending work: first this binding's own bits, then
        // each include in turn. The includes are asked outside the lock, so no child call runs
        // while this binding's monitor is held.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (homeContent.hasPendingBindings()) {
            return true;
        }
        if (infoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Super stores the owner for this binding first; each include then gets the same owner, so
        // whatever they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        homeContent.setLifecycleOwner(lifecycleOwner);
        infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 is the app bar, 1 is homeContent and 2 is
        // the info sheet. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.AppBarBinding) object, fieldId);
            case 1 :
                return onChangeHomeContent((app.databinding.HomeContentBinding) object, fieldId);
            case 2 :
                return onChangeInfoBottomSheet((app.databinding.InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(app.databinding.AppBarBinding AppBar, int fieldId) {
        // Only BR._all, a change to the whole include, marks it dirty. For example, with
        // mDirtyFlags at 0, an app bar change makes it 0x1 and returns true; any other field id
        // leaves the bits alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeContent(app.databinding.HomeContentBinding HomeContent, int fieldId) {
        // Same rule with bit 0x2. If the app bar is already dirty at 0x1, a whole-content change
        // makes the flags 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBottomSheet(app.databinding.InfoBottomSheetBinding InfoBottomSheet, int fieldId) {
        // Same rule with bit 0x4. After all three includes change, the bits read 0x7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are cleared before the includes run, so a change that arrives while they bind sets
        // a bit again and is picked up by the next pass rather than lost. This binding has no
        // expressions of its own, so the pass only forwards to each include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(homeContent);
        executeBindingsOn(infoBottomSheet);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): homeContent
        flag 2 (0x4L): infoBottomSheet
        flag 3 (0x8L): null
    flag mapping end*/

  public static CardDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates activity_card_balance with no parent and without attaching it. The return type is
    // inferred as CardDetailsBinding, so the assignment fails with ClassCastException if that
    // layout is bound to another class.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_card_balance, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.view.View getCardNoBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.card_no_bottom_line_edt); }
  /**
   * Each getter runs findViewById from the root on every call. It repeats the tree search each
   * time and returns null if the id is absent.
   */
  public android.widget.EditText getCardNoEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.card_no_edt); }
  public com.google.android.material.textview.MaterialTextView getCardNoTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.card_no_title_tv); }
  public com.google.android.material.switchmaterial.SwitchMaterial getCardSaveRb() { return getRoot().findViewById(org.gartelio.ava.R.id.card_save_rb); }
  public androidx.viewpager2.widget.ViewPager2 getCardViewPager() { return getRoot().findViewById(org.gartelio.ava.R.id.card_view_pager); }
  public android.view.View getCvv2BottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.cvv2_bottom_line_edt); }
  public com.google.android.material.textfield.TextInputEditText getCvv2Edt() { return getRoot().findViewById(org.gartelio.ava.R.id.cvv2_edt); }
  public com.google.android.material.textview.MaterialTextView getCvv2TitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.cvv2_title_tv); }
  public android.view.View getDynamicPassBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.dynamic_pass_bottom_line_edt); }
  public com.google.android.material.textfield.TextInputEditText getDynamicPassEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.dynamic_pass_edt); }
  public com.google.android.material.textview.MaterialTextView getDynamicPassTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.dynamic_pass_title_tv); }
  public android.view.View getExpDateBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_bottom_line_edt); }
  public com.santalu.maskara.widget.MaskEditText getExpDateMEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_m_edt); }
  public com.google.android.material.textview.MaterialTextView getExpDateTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_title_tv); }
  /**
   * Uses the same id as getExpDateMEdt, so both getters return the same view.
   */
  public com.santalu.maskara.widget.MaskEditText getExpDateEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.exp_date_m_edt); }
  /**
   * Returns the image view registered under card_no_til_iv.
   */
  public android.widget.ImageView getCardLogo() { return getRoot().findViewById(org.gartelio.ava.R.id.card_no_til_iv); }
  /**
   * Returns the CardView registered under get_dynamic_pass_btn.
   */
  public androidx.cardview.widget.CardView getDynamicPassCard() { return getRoot().findViewById(org.gartelio.ava.R.id.get_dynamic_pass_btn); }
  public android.widget.TextView getGetDynamicPassTv() { return getRoot().findViewById(org.gartelio.ava.R.id.get_dynamic_pass_tv); }
}
