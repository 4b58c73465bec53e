/*
 * Binds a detail card layout of ten id'd views: amount, rial title, divider, location, time, date,
 * bill id and its title, type title and reason title. The views are mapped once into an 11-slot
 * array and passed to the base class, and the inherited root card field is then cleared of its
 * tag. Unlike the other two bindings, no root field is declared here. Rebind state lives only in
 * dirtyFlags, which invalidateAll sets to 1 and executeBindings clears under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gartelio.ava.R;

public class TransactionDetailBinding2 extends CarViolationItemBinding {
    @Nullable
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        VIEW_INDEXES.put(R.id.amount_tv, 1);
        VIEW_INDEXES.put(R.id.rial_title_tv, 2);
        VIEW_INDEXES.put(R.id.divider, 3);
        VIEW_INDEXES.put(R.id.location_tv, 4);
        VIEW_INDEXES.put(R.id.time_tv, 5);
        VIEW_INDEXES.put(R.id.date_tv, 6);
        VIEW_INDEXES.put(R.id.bill_id_title_tv, 7);
        VIEW_INDEXES.put(R.id.bill_id_tv, 8);
        VIEW_INDEXES.put(R.id.type_title_tv, 9);
        VIEW_INDEXES.put(R.id.reason_title_tv, 10);
    }

    public TransactionDetailBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bindings(component, root));
    }

    // The layout's views are mapped once and handed to the base binding.
    private TransactionDetailBinding2(DataBindingComponent component, View root, Object[] views) {
        // Arguments go in the base constructor's order, so slots are mixed; for example, views[7]
        // (bill_id_title_tv) comes second. views[0], the root, is cast to CardView, and views[3],
        // the divider, is passed as a plain View.
        super(component, root, 0, (TextView) views[1], (TextView) views[7], (TextView) views[8], (TextView) views[6], (View) views[3], (CardView) views[0], (TextView) views[4], (TextView) views[10], (TextView) views[2], (TextView) views[5], (TextView) views[9]);
        // rootCardView is a base-class field, and its view tag is cleared once mapping has used
        // it.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private static Object[] bindings(DataBindingComponent component, View root) {
        // Eleven slots: the root at 0 plus the ten ids at 1 to 10.
        return ViewDataBinding.mapBindings(component, root, 11, (ViewDataBinding.IncludedLayouts) null, VIEW_INDEXES);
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
