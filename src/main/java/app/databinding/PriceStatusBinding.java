/*
 * Binds one transaction row: a root card holding an inner price card with a price text and its
 * title, plus status, wage, date and time views. It observes nothing and has no binding
 * expressions, so its flag only tracks whether a rebind was requested. The getters at the end find
 * the views again by id.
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

import com.google.android.material.textview.MaterialTextView;

import org.gartelio.ava.R;

public class PriceStatusBinding extends WageCardBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Ids map to slots 1 to 9; the root card takes slot 0.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.price_container, 1);
        VIEW_ID_MAP.put(R.id.price_tv, 2);
        VIEW_ID_MAP.put(R.id.toman_title_tv, 3);
        VIEW_ID_MAP.put(R.id.status_title_tv, 4);
        VIEW_ID_MAP.put(R.id.status_tv, 5);
        VIEW_ID_MAP.put(R.id.wage_title_tv, 6);
        VIEW_ID_MAP.put(R.id.wage_tv, 7);
        VIEW_ID_MAP.put(R.id.date_tv, 8);
        VIEW_ID_MAP.put(R.id.time_tv, 9);
    }

    // control flags
    public long dirtyFlags = -1L;

    public PriceStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }

    private PriceStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Casts follow the superclass parameter order: slot 8 (date) first, then the root card at
        // slot 0 and the price card at slot 1. The 0 passed is the count of observed fields.
        super(bindingComponent, root, 0, (TextView) bindings[8], (CardView) bindings[0], (CardView) bindings[1],
                (MaterialTextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[9], (MaterialTextView) bindings[3], (TextView) bindings[6],
                (TextView) bindings[7]);
        // Drops the tag the root view was mapped by.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single flag bit, set here and cleared by executeBindings.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to write into the views.
            this.dirtyFlags = 0;
        }
    }

  public static PriceStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates item_acceptor_transaction into parent. With attachToParent false, the parent only
    // provides layout parameters.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_acceptor_transaction, parent, attachToParent);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.TextView getDateTv() { return getRoot().findViewById(org.gartelio.ava.R.id.date_tv); }
  /**
   * Returns null if no view with id price_tv is under the root.
   */
  public com.google.android.material.textview.MaterialTextView getPriceTv() { return getRoot().findViewById(org.gartelio.ava.R.id.price_tv); }
  public android.widget.TextView getStatusTv() { return getRoot().findViewById(org.gartelio.ava.R.id.status_tv); }
  public android.widget.TextView getTimeTv() { return getRoot().findViewById(org.gartelio.ava.R.id.time_tv); }
  public android.widget.TextView getWageTv() { return getRoot().findViewById(org.gartelio.ava.R.id.wage_tv); }
}
