/*
 * Binds the plate action fragment layout (fragment_action_on_plate) to the views
 * ProfileFormBinding holds, with the item_plate layout included as a PlateInputBinding.
 * mapBindings fills a 25-slot array, which the private constructor casts in ProfileFormBinding's
 * parameter order. One dirty bit tracks the included plate binding and another marks a full
 * invalidation. invalidateAll, onChangePlateItem, hasPendingBindings and executeBindings keep
 * these bits in step with the include. Most getters at the end look views up by id on each call,
 * while getItemPlate returns the included binding directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.gartelio.ava.BR;
import org.gartelio.ava.R;

public class PlateCardBinding extends ProfileFormBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // The plate include sits inside the view at slot 1 (mboundView1), and its binding lands in
        // slot 2. Ids then take slots 3 to 24, matching the size of 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"item_plate"},
            new int[] {2},
            new int[] {R.layout.item_plate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_plate_container_cv, 3);
        // action_container comes from androidx.media.R, written in full because R in this file is
        // the app's own class.
        sViewsWithIds.put(androidx.media.R.id.action_container, 4);
        sViewsWithIds.put(R.id.edit_iv, 5);
        sViewsWithIds.put(R.id.delete_iv, 6);
        sViewsWithIds.put(R.id.plate_container_cv, 7);
        sViewsWithIds.put(R.id.continue_btn_iv, 8);
        sViewsWithIds.put(R.id.title_traffic_remaining_container, 9);
        sViewsWithIds.put(R.id.title_traffic_remaining_tv, 10);
        sViewsWithIds.put(R.id.space, 11);
        sViewsWithIds.put(R.id.plate_container, 12);
        sViewsWithIds.put(R.id.flag_iv, 13);
        sViewsWithIds.put(R.id.ir_title_en_tv, 14);
        sViewsWithIds.put(R.id.plate_part_one_tv, 15);
        sViewsWithIds.put(R.id.plate_part_two_tv, 16);
        sViewsWithIds.put(R.id.plate_part_three_tv, 17);
        sViewsWithIds.put(R.id.ir_title, 18);
        sViewsWithIds.put(R.id.plate_part_four_tv, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.plate_content_rv, 21);
        sViewsWithIds.put(R.id.placeholder_list, 22);
        sViewsWithIds.put(R.id.placeholder_iv, 23);
        sViewsWithIds.put(R.id.placeholder_title, 24);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public PlateCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private PlateCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the plate include, handled as localFieldId 0 in onFieldChange. The casts are
        // positional and do not follow slot order: bindings[4], the action_container
        // ConstraintLayout, is the first argument, and bindings[2], the included binding, is the
        // ninth. Any change to ProfileFormBinding's parameter order needs the same change here.
        super(bindingComponent, view, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[20]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (app.databinding.PlateInputBinding) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[15]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (android.view.View) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
        // plateItem is the superclass field assigned from bindings[2]. Registering it lets this
        // binding drive the include's binding passes.
        setContainedBinding(this.plateItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // mboundView1 is the container holding the include; its mapping tag is cleared like the
        // root's.
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unnamed full-rebind bit. The include is invalidated too, so both
                // rebind together.
                mDirtyFlags = 0x2L;
        }
        plateItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the plate include counts as pending here even when this
        // binding's own bits are clear.
        if (plateItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePlateItem((app.databinding.PlateInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlateItem(app.databinding.PlateInputBinding PlateItem, int fieldId) {
        // Only BR._all marks the include dirty, by setting bit 0x1; narrower field ids leave the
        // flags unchanged.
        if (fieldId == BR._all) {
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
        // The include gets the same lifecycle owner, so both observe under one lifecycle.
        plateItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change arriving during that pass
            // leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(plateItem);
    }
    /* flag mapping
        flag 0 (0x1L): plateItem
        flag 1 (0x2L): null
    flag mapping end*/

  public static PlateCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the root comes back unattached and the
    // caller must place it.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.fragment_action_on_plate, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.cardview.widget.CardView getItemPlateContainerCv() { return getRoot().findViewById(org.gartelio.ava.R.id.item_plate_container_cv); }
  /**
   * Each id getter runs findViewById on the root at every call and returns null when no view has
   * that id.
   */
  public androidx.appcompat.widget.AppCompatImageView getPlaceholderIv() { return getRoot().findViewById(org.gartelio.ava.R.id.placeholder_iv); }
  public android.widget.LinearLayout getPlaceholderList() { return getRoot().findViewById(org.gartelio.ava.R.id.placeholder_list); }
  /**
   * plate_container is the id mapped to slot 12, a CardView.
   */
  public androidx.cardview.widget.CardView getPlateContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.plate_container); }
  public androidx.recyclerview.widget.RecyclerView getPlateContentRv() { return getRoot().findViewById(org.gartelio.ava.R.id.plate_content_rv); }
  public com.google.android.material.textfield.TextInputEditText getPlatePartFourTv() { return getRoot().findViewById(org.gartelio.ava.R.id.plate_part_four_tv); }
  public com.google.android.material.textfield.TextInputEditText getPlatePartOneTv() { return getRoot().findViewById(org.gartelio.ava.R.id.plate_part_one_tv); }
  public com.google.android.material.textfield.TextInputEditText getPlatePartThreeTv() { return getRoot().findViewById(org.gartelio.ava.R.id.plate_part_three_tv); }
  public com.google.android.material.textfield.TextInputEditText getPlatePartTwoTv() { return getRoot().findViewById(org.gartelio.ava.R.id.plate_part_two_tv); }
  /**
   * Returns the included binding itself; the include is reached through its binding, not through
   * an id lookup.
   */
  public app.databinding.PlateInputBinding getItemPlate() { return plateItem; }
  public android.widget.TextView getTitleTrafficRemainingTv() { return getRoot().findViewById(org.gartelio.ava.R.id.title_traffic_remaining_tv); }
  /**
   * Reads placeholder_iv, the same id as getPlaceholderIv, so both getters return the same view.
   */
  public androidx.appcompat.widget.AppCompatImageView getPlaceholderImage() { return getRoot().findViewById(org.gartelio.ava.R.id.placeholder_iv); }
  public android.widget.TextView getPlaceholderTitle() { return getRoot().findViewById(org.gartelio.ava.R.id.placeholder_title); }
}
