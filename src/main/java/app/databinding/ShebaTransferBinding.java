/*
 * Binds the sheba transfer screen. The static tables let mapBindings place 30 views and includes
 * into slots, and the private constructor casts them into the superclass fields. The app bar, the
 * confirm sheet held in toolbar and the info sheet are contained bindings, each tracked by one
 * dirtyFlags bit that onFieldChange sets; 0x8 marks a full rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings forward to all three, and the getters
 * at the end search the tree by id each time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dld.view.SegmentedControlView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.gartelio.ava.R;

public class ShebaTransferBinding extends FormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // 30 matches the slot count mapBindings fills. Inside the slot-0 coordinator, the confirm
        // and info sheet includes take slots 3 and 4. Inside the slot-1 constraint container, the
        // app_bar include takes slot 2.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(30);
        String[] needInclude = {"confirm_bottom_sheet_dialog", "info_bottom_sheet"};
        int[] resourceId = {R.layout.confirm_bottom_sheet_dialog, R.layout.info_bottom_sheet};
        INCLUDED_LAYOUTS.setIncludes(0, needInclude, new int[]{3, 4}, resourceId);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"app_bar"}, new int[]{2}, new int[]{R.layout.app_bar});
        // Slots 5 to 29 hold views found by id: the inventory and point displays with their
        // dividers, the awards button, the segmented action control, the amount field, the sheba
        // number group, the mobile group with its contact button, and the dim view.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.background_top_radius_ll, 5);
        VIEW_ID_MAP.put(R.id.background_cv, 6);
        VIEW_ID_MAP.put(R.id.inventory_title_tv, 7);
        VIEW_ID_MAP.put(R.id.inventory_shower, 8);
        VIEW_ID_MAP.put(R.id.divider_one, 9);
        VIEW_ID_MAP.put(R.id.point_title_tv, 10);
        VIEW_ID_MAP.put(R.id.point_shower, 11);
        VIEW_ID_MAP.put(R.id.awards_btn_cv, 12);
        VIEW_ID_MAP.put(R.id.awards_iv, 13);
        VIEW_ID_MAP.put(R.id.divider_two, 14);
        VIEW_ID_MAP.put(R.id.seg_action_cv, 15);
        VIEW_ID_MAP.put(R.id.seg_action_sv, 16);
        VIEW_ID_MAP.put(R.id.amount_til, 17);
        VIEW_ID_MAP.put(R.id.amount_edt, 18);
        VIEW_ID_MAP.put(R.id.sheba_number_container, 19);
        VIEW_ID_MAP.put(R.id.ir_title_tv, 20);
        VIEW_ID_MAP.put(R.id.sheba_number_edt, 21);
        VIEW_ID_MAP.put(R.id.sheba_number_title_tv, 22);
        VIEW_ID_MAP.put(R.id.sheba_number_bottom_line_edt, 23);
        VIEW_ID_MAP.put(R.id.mobile_container, 24);
        VIEW_ID_MAP.put(R.id.contact_btn_cv, 25);
        VIEW_ID_MAP.put(R.id.contact_btn_iv, 26);
        VIEW_ID_MAP.put(R.id.mobile_number_til, 27);
        VIEW_ID_MAP.put(R.id.mobile_number_edt, 28);
        VIEW_ID_MAP.put(R.id.dim_view, 29);
    }

    @NonNull
    public final CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ConstraintLayout constraintContainer;
    // control flags
    public long dirtyFlags = -1L;

    public ShebaTransferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once; the private constructor only casts the result.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private ShebaTransferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: the amount field (18) and
        // its layout (17) come first, then the app bar (2). Adding or moving a view means changing
        // the map, the 30 in both places and these casts together. The 3 counts the observed
        // includes that onFieldChange handles.
        super(bindingComponent, root, 3, (TextInputEditText) bindings[18], (TextInputLayout) bindings[17],
                (AppBarBinding) bindings[2], (CardView) bindings[12], (ImageView) bindings[13],
                (CardView) bindings[6], (LinearLayout) bindings[5], (ConfirmBottomSheetDialogBinding) bindings[3],
                (InfoBottomSheetBinding) bindings[4], (CardView) bindings[25], (ImageView) bindings[26],
                (View) bindings[29], (View) bindings[9], (View) bindings[14], (MaterialButton) bindings[8],
                (TextView) bindings[7], (MaterialTextView) bindings[20], (LinearLayout) bindings[24],
                (TextInputEditText) bindings[28], (TextInputLayout) bindings[27], (MaterialButton) bindings[11],
                (TextView) bindings[10], (CardView) bindings[15], (SegmentedControlView) bindings[16],
                (View) bindings[23], (ConstraintLayout) bindings[19], (TextInputEditText) bindings[21],
                (MaterialTextView) bindings[22]);
        // Makes each include a child binding, so its rebind requests are routed through this one.
        setContainedBinding(this.appBar);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.infoBottomSheet);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        // Drops the tag mapBindings found this view by.
        this.coordinatorRoot.setTag(null);
        this.constraintContainer = (ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        setRootTag(root);
        // Called last, after all fields and child links are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 sets only the full-rebind bit. Each include is then invalidated on its own, and
            // requestRebind schedules one pass.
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
            // Any set bit answers true at once. Otherwise the includes are asked in order, and the
            // first pending one answers true.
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
        // Reports success for every id and keeps nothing; no binding expression reads variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives every include the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.infoBottomSheet.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 name the app bar, the confirm sheet in toolbar and the info sheet; other ids
        // return false.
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
        // Only fieldId 0 counts. Flags at 0 become 1, and hasPendingBindings then reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ConfirmBottomSheetDialogBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBottomSheet(InfoBottomSheetBinding InfoBottomSheet, int fieldId) {
        // Sets 0x4; for example, right after invalidateAll, flags 8 become 12.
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
        // Zeroing first means a bit set while the includes bind is not lost; it stays set for a
        // later pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBar);
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(infoBottomSheet);
    }

  // The views the Kotlin code reads under their id names.
  public com.google.android.material.textfield.TextInputEditText getAmountEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_edt); }
  public android.widget.ImageView getAwardsIv() { return getRoot().findViewById(org.gartelio.ava.R.id.awards_iv); }
  public android.widget.LinearLayout getBackgroundTopRadiusLl() { return getRoot().findViewById(org.gartelio.ava.R.id.background_top_radius_ll); }
  public android.widget.ImageView getContactBtnIv() { return getRoot().findViewById(org.gartelio.ava.R.id.contact_btn_iv); }
  /**
   * Returns the MaterialButton in slot 8.
   */
  public com.google.android.material.button.MaterialButton getInventoryShower() { return getRoot().findViewById(org.gartelio.ava.R.id.inventory_shower); }
  public android.widget.LinearLayout getMobileContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.mobile_container); }
  public com.google.android.material.textfield.TextInputEditText getMobileNumberEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.mobile_number_edt); }
  public com.google.android.material.button.MaterialButton getPointShower() { return getRoot().findViewById(org.gartelio.ava.R.id.point_shower); }
  public com.dld.view.SegmentedControlView getSegActionSv() { return getRoot().findViewById(org.gartelio.ava.R.id.seg_action_sv); }
  public android.view.View getShebaNumberBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.sheba_number_bottom_line_edt); }
  public androidx.constraintlayout.widget.ConstraintLayout getShebaNumberContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.sheba_number_container); }
  public com.google.android.material.textfield.TextInputEditText getShebaNumberEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.sheba_number_edt); }
  public com.google.android.material.textview.MaterialTextView getShebaNumberTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.sheba_number_title_tv); }
  /**
   * Reads ir_title_tv, the text view in slot 20 inside the sheba number container.
   */
  public android.widget.TextView getShebaPrefixTv() { return getRoot().findViewById(org.gartelio.ava.R.id.ir_title_tv); }
}
