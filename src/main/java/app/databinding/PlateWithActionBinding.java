/*
 * Binds the item_plate_with_action layout. Eight slots are mapped from the root, the item_plate
 * include becomes plateInfo, the one observed field, and a plate can be set through setVariable.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are passed on to
 * plateInfo, since this layout binds nothing of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class PlateWithActionBinding extends PlateDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the item_plate include, bound into slot 2; ids fill slots 3 to 7, so 8 here
        // and in mapBindings must cover slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_plate"},
            new int[] {2},
            new int[] {R.layout.item_plate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_container, 3);
        sViewsWithIds.put(R.id.edit_iv, 4);
        sViewsWithIds.put(R.id.delete_iv, 5);
        sViewsWithIds.put(R.id.plate_with_action_container_cv, 6);
        sViewsWithIds.put(R.id.continue_btn_iv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlateWithActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlateWithActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is cast to CardView, while slot 1, the view holding the include, is kept
        // below as mboundView0, so that field's number does not match its slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (app.databinding.PlateInputBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Registers plateInfo as contained in this binding before invalidateAll calls into it.
        setContainedBinding(this.plateInfo);
        this.plateCardOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the whole binding dirty, and plateInfo's change bit is 0x1.
                mDirtyFlags = 0x4L;
        }
        plateInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // plateInfo keeps its own flags, so its pending work counts even when this binding's flags
        // are zero.
        if (plateInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled: setVariable(2, plate) stores the plate and returns true, and any
        // other id returns false. A value of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setPlate((org.gartelio.ava.ui.plate.data.Plate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setPlate(@Nullable org.gartelio.ava.ui.plate.data.Plate Plate) {
        // the plate is not bound to any view of this layout
        this.mPlate = Plate;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlateInfo((app.databinding.PlateInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlateInfo(app.databinding.PlateInputBinding PlateInfo, int fieldId) {
        // Only fieldId 0 sets 0x1; any other id returns false and leaves the flags unchanged.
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
        plateInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before plateInfo runs, so a change flagged
            // meanwhile is kept for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(plateInfo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Inflates item_plate_with_action for the given parent; when attachToParent is false, the parent
   * only supplies layout parameters.
   */
  public static PlateWithActionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_plate_with_action, parent, attachToParent);
  }
}
