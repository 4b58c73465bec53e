/*
 * Binds the views of the fragment_add_edit_plate layout. The root is a ScrollView around a
 * LinearLayout that includes the item_plate layout, along with id'd views for the plate type
 * segments, the car type, the bar code and the VIN. The static tables tell mapBindings which slot
 * of the bindings array each view lands in, and the private constructor hands those slots to the
 * superclass. One dirty-flag word tracks the nested plate binding plus a full-rebind bit.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to that
 * nested binding, so it rebinds together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class CarPlateFragmentBinding extends SegmentedInputBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the ScrollView, 1 the LinearLayout, 2 the included plate
        // binding and 3 to 12 the id'd views below. The count must equal the 13 passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // item_plate is included inside the view at slot 1, and its own binding object is stored
        // at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_plate"},
            new int[] {2},
            new int[] {R.layout.item_plate});
        // Maps each view id to its slot. The private constructor indexes the same numbers, so
        // changing one side without the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seg_plate_type_cv, 3);
        sViewsWithIds.put(R.id.seg_plate_type_sv, 4);
        sViewsWithIds.put(R.id.car_type_container, 5);
        sViewsWithIds.put(R.id.car_type_etc_title_tv, 6);
        sViewsWithIds.put(R.id.car_type_title_tv, 7);
        sViewsWithIds.put(R.id.car_type_bottom_line_edt, 8);
        sViewsWithIds.put(R.id.bar_code_car_cart_edt, 9);
        sViewsWithIds.put(R.id.scan_bar_code_btn_cv, 10);
        sViewsWithIds.put(R.id.scan_bar_code_iv, 11);
        sViewsWithIds.put(R.id.car_vin_edt, 12);
    }
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout linearRoot;

    public CarPlateFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-element array, which the
        // private constructor then splits up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CarPlateFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and id 0 is the plate binding handled in
        // onFieldChange. Arguments follow the superclass parameter order; for example, bindings[9]
        // is the view with id bar_code_car_cart_edt.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (app.databinding.PlateInputBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.dld.view.SegmentedControlView) bindings[4]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so it does not stay on the
        // view.
        this.scrollRoot.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[1];
        this.linearRoot.setTag(null);
        // Registers the nested plate binding as a child of this binding.
        setContainedBinding(this.itemPlate);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Java runs the mDirtyFlags initializer right after super returns, so the flags are all
        // ones here. This call narrows them to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the full-rebind bit and drops any earlier plate bit. The nested
                // binding is invalidated on the next line so it rebinds as well.
                mDirtyFlags = 0x2L;
        }
        itemPlate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a bind is queued here. Otherwise the nested binding may still
            // have one queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemPlate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is cast to the plate binding; any other id falls through and
                // reports no change.
                return onChangeItemPlate((app.databinding.PlateInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPlate(app.databinding.PlateInputBinding ItemPlate, int fieldId) {
        // fieldId 0 is data binding's all-properties id. Only a whole-object change sets bit 0; a
        // single-property change returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so LiveData in the nested layout is observed with the same
        // lifecycle.
        itemPlate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // No variables are bound in this layout, so a pass consists only of running the nested
        // binding.
        executeBindingsOn(itemPlate);
    }
    // bit 0: itemPlate, bit 1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * With a null parent and attachToParent false, the root is not added to any view group and the
   * caller places it.
   */
  public static CarPlateFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.fragment_add_edit_plate, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.EditText getBarCodeCarCartEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.bar_code_car_cart_edt); }
  /**
   * Each of these getters searches the tree with findViewById on every call and returns null if
   * the id is missing from the inflated layout.
   */
  public android.widget.TextView getCarTypeEtcTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.car_type_etc_title_tv); }
  public android.widget.TextView getCarTypeTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.car_type_title_tv); }
  public android.widget.EditText getCarVinEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.car_vin_edt); }
  public android.widget.ImageView getScanBarCodeIv() { return getRoot().findViewById(org.gartelio.ava.R.id.scan_bar_code_iv); }
  public com.dld.view.SegmentedControlView getSegPlateTypeSv() { return getRoot().findViewById(org.gartelio.ava.R.id.seg_plate_type_sv); }
  /**
   * Returns the nested binding object held by the superclass, not a fresh lookup.
   */
  public app.databinding.PlateInputBinding getPlateInclude() { return itemPlate; }
}
