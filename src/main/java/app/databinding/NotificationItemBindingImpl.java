/*
 * Binds a list-item layout, a CardView root holding text views and a divider, with no variables,
 * no includes and no observed fields. mapBindings fills seven slots from the id table, and the
 * constructor hands them to the superclass in its parameter order. The dirty flag only records
 * whether a bind pass is still due. The static inflate and the id getters give callers the item's
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class NotificationItemBindingImpl extends PriceSummaryBinding  {

    /**
     * Six ids fill slots 1 to 6. Slot 0 is the root card, which is reached as the root and needs
     * no id entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_tv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.message_tv, 4);
        sViewsWithIds.put(R.id.date_tv, 5);
        sViewsWithIds.put(R.id.time_tv, 6);
    }

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null means the layout has no includes; the 7 slots are the root plus the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed and onFieldChange always returns
        // false. Slot 5, date_tv, is the first view argument because the superclass parameters are
        // not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5], (android.view.View) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings matched on amountCard.
        this.amountCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses. Once set, hasPendingBindings returns true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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

    /**
     * With no variables there is nothing to write to the views, so the pass only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Passes parent and attachToParent straight through. The inflater uses the parent for layout
   * params even when attachToParent is false.
   */
  public static NotificationItemBindingImpl inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_messages, parent, attachToParent);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.TextView getDateTv() { return getRoot().findViewById(org.gartelio.ava.R.id.date_tv); }
  /**
   * Like the getter above, each getter searches from the root on every call and returns null if
   * the id is absent.
   */
  public android.view.View getDivider() { return getRoot().findViewById(org.gartelio.ava.R.id.divider); }
  public android.widget.TextView getMessageTv() { return getRoot().findViewById(org.gartelio.ava.R.id.message_tv); }
  public android.widget.TextView getNewTv() { return getRoot().findViewById(org.gartelio.ava.R.id.new_tv); }
  public android.widget.TextView getTimeTv() { return getRoot().findViewById(org.gartelio.ava.R.id.time_tv); }
  public android.widget.TextView getTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.title_tv); }
}
