/*
 * Binds the splash layout: its logo ImageView and name TextView are found once by id and passed to
 * the base class, and the root ConstraintLayout is kept here. No variables exist, so the only
 * state is dirtyFlags, which invalidateAll sets to 1 and executeBindings clears, and which
 * hasPendingBindings reads, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gartelio.ava.R;

public class SplashBinding extends IconTextBinding {
    @Nullable
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // ava_logo_iv takes slot 1 and name_tv slot 2. Slot 0 is the root, which is why
        // mapBindings is asked for 3 slots.
        VIEW_INDEXES.put(R.id.ava_logo_iv, 1);
        VIEW_INDEXES.put(R.id.name_tv, 2);
    }

    public SplashBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bindings(component, root));
    }

    // The layout's views are mapped once and handed to the base binding.
    private SplashBinding(DataBindingComponent component, View root, Object[] views) {
        // views[1] must be an ImageView and views[2] a TextView, matching the slots assigned in
        // VIEW_INDEXES.
        super(component, root, 0, (ImageView) views[1], (TextView) views[2]);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent component, View root) {
        return ViewDataBinding.mapBindings(component, root, 3, (ViewDataBinding.IncludedLayouts) null, VIEW_INDEXES);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them, so nothing here changes the splash views.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
