/*
 * Binds the internet package screen. The static tables let mapBindings place 21 views and includes
 * into slots, and the private constructor passes them, cast, to the superclass. Three contained
 * bindings (app bar, the confirm sheet in toolbar, info sheet) each own one dirtyFlags bit, which
 * onFieldChange sets; 0x8 marks a full rebind. The lifecycle and rebind methods forward to all
 * three, and the getters at the end search the tree by id on every call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dld.view.SegmentedControlView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import org.gartelio.ava.R;

public class InternetPackageBinding extends SegmentedPickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // 21 equals the slot count passed to mapBindings. The confirm and info sheet includes
        // inside the slot-0 coordinator land in slots 3 and 4. The app_bar include inside the
        // slot-1 constraint container lands in slot 2.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(21);
        String[] needInclude = {"confirm_bottom_sheet_dialog", "info_bottom_sheet"};
        int[] resourceId = {R.layout.confirm_bottom_sheet_dialog, R.layout.info_bottom_sheet};
        INCLUDED_LAYOUTS.setIncludes(0, needInclude, new int[]{3, 4}, resourceId);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"app_bar"}, new int[]{2}, new int[]{R.layout.app_bar});
        // Slots 5 to 20 hold views located by id: the contact button card and icon, the mobile
        // number field, three segmented cards with their controls, a divider, the package list,
        // its placeholder and the dim view.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.background_top_radius_ll, 5);
        VIEW_ID_MAP.put(R.id.background_cv, 6);
        VIEW_ID_MAP.put(R.id.contact_btn_cv, 7);
        VIEW_ID_MAP.put(R.id.contact_btn_iv, 8);
        VIEW_ID_MAP.put(R.id.mobile_number_til, 9);
        VIEW_ID_MAP.put(R.id.mobile_number_ac_tv, 10);
        VIEW_ID_MAP.put(R.id.seg_sp_cv, 11);
        VIEW_ID_MAP.put(R.id.seg_sp_sv, 12);
        VIEW_ID_MAP.put(R.id.seg_sim_type_cv, 13);
        VIEW_ID_MAP.put(R.id.seg_sim_type_sv, 14);
        VIEW_ID_MAP.put(R.id.seg_period_cv, 15);
        VIEW_ID_MAP.put(R.id.seg_period_sp, 16);
        VIEW_ID_MAP.put(R.id.divider, 17);
        VIEW_ID_MAP.put(R.id.internet_package_list_rv, 18);
        VIEW_ID_MAP.put(R.id.placeholder_list, 19);
        VIEW_ID_MAP.put(R.id.dim_view, 20);
    }

    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ConstraintLayout constraintContainer;
    // control flags
    public long dirtyFlags = -1L;

    public InternetPackageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single tree walk happens here; the private constructor only casts its results.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private InternetPackageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order, so slot 20 (dim view) comes
        // before slot 17 (divider). Changing the layout means renumbering both the map above and
        // these casts. The 3 is the number of observed includes.
        super(bindingComponent, root, 3, (AppBarBinding) bindings[2], (CardView) bindings[6],
                (LinearLayout) bindings[5], (ConfirmBottomSheetDialogBinding) bindings[3],
                (InfoBottomSheetBinding) bindings[4], (CardView) bindings[7], (ImageView) bindings[8],
                (View) bindings[20], (View) bindings[17], (RecyclerView) bindings[18],
                (MaterialAutoCompleteTextView) bindings[10], (TextInputLayout) bindings[9],
                (LinearLayout) bindings[19], (CardView) bindings[15], (SegmentedControlView) bindings[16],
                (CardView) bindings[13], (SegmentedControlView) bindings[14], (CardView) bindings[11],
                (SegmentedControlView) bindings[12]);
        // Makes each include a child binding, so its rebind requests are routed through this one.
        setContainedBinding(this.appBar);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.infoBottomSheet);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Drops the tag mapBindings located this view by.
        this.coordinatorRoot.setTag(null);
        this.constraintContainer = (ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, because it touches all three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 marks a full rebind; the include bits 0x1, 0x2 and 0x4 are left clear.
            dirtyFlags = 8L;
        }
        this.appBar.invalidateAll();
        this.toolbar.invalidateAll();
        this.infoBottomSheet.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True as soon as any flag is set. Otherwise each include is asked in turn, so a
            // pending change in any of them keeps this binding pending.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.infoBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, since executeBindings reads no variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so every include follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 are the app bar, the confirm sheet in toolbar and the info
        // sheet; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ConfirmBottomSheetDialogBinding) object, fieldId);
            case 2 :
                return onChangeInfoBottomSheet((InfoBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(AppBarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ConfirmBottomSheetDialogBinding Toolbar, int fieldId) {
        // For fieldId 0, ORs in 0x2. With flags at 0 after a bind, they become 2, and
        // hasPendingBindings turns true.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBottomSheet(InfoBottomSheetBinding InfoBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are zeroed before the includes run. A change raised while they bind then ORs
            // in a new bit, which stays set for a later pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBar);
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(infoBottomSheet);
    }

  public static InternetPackageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates activity_internet_package with no parent and without attaching it.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.activity_internet_package, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  /**
   * Looks the view up by id on each call rather than using the mapped slot, so it returns null
   * when no such view is under the root.
   */
  public android.widget.ImageView getContactBtnIv() { return getRoot().findViewById(org.gartelio.ava.R.id.contact_btn_iv); }
  public androidx.recyclerview.widget.RecyclerView getInternetPackageListRv() { return getRoot().findViewById(org.gartelio.ava.R.id.internet_package_list_rv); }
  public com.google.android.material.textfield.MaterialAutoCompleteTextView getMobileNumberAcTv() { return getRoot().findViewById(org.gartelio.ava.R.id.mobile_number_ac_tv); }
  public android.widget.LinearLayout getPlaceholderList() { return getRoot().findViewById(org.gartelio.ava.R.id.placeholder_list); }
  /**
   * Returns the segmented control at slot 12, inside the card at slot 11.
   */
  public com.dld.view.SegmentedControlView getSegSpSv() { return getRoot().findViewById(org.gartelio.ava.R.id.seg_sp_sv); }
}
