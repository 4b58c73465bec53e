/*
 * Concrete data binding for the plate list layout. A 3-slot array from mapBindings supplies the
 * root ConstraintLayout, a placeholder LinearLayout and a RecyclerView. The layout has no
 * expressions, so rebinding only sets and clears pendingFlags under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlateListBinding extends RecyclerBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long pendingFlags = -1L;
    /**
     * Slots 1 and 2 are found by id; slot 0 is the root, read as views[0] for rootLayout, so three
     * slots are requested.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(org.gartelio.ava.R.id.placeholder_list, 1);
        viewIndexMap.put(org.gartelio.ava.R.id.plate_rv, 2);
    }

    public PlateListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, /* numBindings */ 3, /* includes */ null, viewIndexMap));
    }

    private PlateListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] views) {
        // placeholder_list at slot 1 goes to the LinearLayout parameter and plate_rv at slot 2 to
        // the RecyclerView parameter.
        super(bindingComponent, root, /* localFieldCount */ 0, (android.widget.LinearLayout) views[1], (androidx.recyclerview.widget.RecyclerView) views[2]);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Moves pendingFlags from its start value of -1 to 1 and schedules the first rebind;
        // executeBindings later clears it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

  public static PlateListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a container.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.fragment_plate_content, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.LinearLayout getPlaceholderList() { return getRoot().findViewById(org.gartelio.ava.R.id.placeholder_list); }
  public androidx.recyclerview.widget.RecyclerView getPlateRv() { return getRoot().findViewById(org.gartelio.ava.R.id.plate_rv); }
}
