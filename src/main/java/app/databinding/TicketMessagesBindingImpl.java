/*
 * Binds a layout whose RelativeLayout root holds one RecyclerView, with no variables, includes or
 * observed fields. mapBindings fills two slots, the root and the list. The constructor hands them
 * on, clears the root's tag and runs invalidateAll, whose single bit executeBindings later clears.
 * inflate and two getters give callers the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class TicketMessagesBindingImpl extends ItemListBinding  {

    /**
     * Only the list has an id entry; the root takes slot 0 without one.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticket_message_rv, 1);
    }

    public TicketMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TicketMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed first and the list second, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Sets the one flag bit and schedules a rebind; hasPendingBindings stays true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Inflates fragment_ticket with no parent. The generic result is cast to this class on return.
   */
  public static TicketMessagesBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.fragment_ticket, null, false);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.recyclerview.widget.RecyclerView getTicketMessageRv() { return getRoot().findViewById(org.gartelio.ava.R.id.ticket_message_rv); }
  /**
   * Casts the root directly instead of searching by id, so it throws ClassCastException if the
   * root is not a RelativeLayout.
   */
  public android.widget.RelativeLayout getBackgroundTopRadiusRl() { return (android.widget.RelativeLayout) getRoot(); }
}
