/*
 * Binds one message row layout: a root ConstraintLayout with a card, name, text, divider line,
 * date and time views. It observes no fields and binds no expressions. dirtyFlags therefore only
 * records that a rebind was requested, and executeBindings just clears it; callers fill the views
 * through the getters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gartelio.ava.R;

public class MessageItemBinding extends SubjectCardBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slots 1 to 6 are mapped by id. Slot 0 is the root, which needs no entry here.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.body_container_cv, 1);
        VIEW_ID_MAP.put(R.id.name_tv, 2);
        VIEW_ID_MAP.put(R.id.text_tv, 3);
        VIEW_ID_MAP.put(R.id.line, 4);
        VIEW_ID_MAP.put(R.id.date_tv, 5);
        VIEW_ID_MAP.put(R.id.time_tv, 6);
    }

    // control flags
    public long dirtyFlags = -1L;

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, with null for the includes because the row includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (CardView) bindings[1], (TextView) bindings[5],
                (ConstraintLayout) bindings[0], (View) bindings[4], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[6]);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value this binding sets.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so a pending rebind only resets the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

  public static MessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates item_ticket_message. With attachToParent false, the parent only supplies layout
    // parameters; with true, the row is added to parent at once.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_ticket_message, parent, attachToParent);
  }
  // The views the Kotlin code reads under their id names.
  public androidx.cardview.widget.CardView getBodyContainerCv() { return getRoot().findViewById(org.gartelio.ava.R.id.body_container_cv); }
  /**
   * Searched by id on each call, so it returns null if the row has no view with that id.
   */
  public android.widget.TextView getDateTv() { return getRoot().findViewById(org.gartelio.ava.R.id.date_tv); }
  public android.widget.TextView getNameTv() { return getRoot().findViewById(org.gartelio.ava.R.id.name_tv); }
  public android.widget.TextView getTextTv() { return getRoot().findViewById(org.gartelio.ava.R.id.text_tv); }
  public android.widget.TextView getTimeTv() { return getRoot().findViewById(org.gartelio.ava.R.id.time_tv); }
  /** The row's root (its ConstraintLayout), whose layout direction marks the sender. */
  public androidx.constraintlayout.widget.ConstraintLayout getItemContainerCl() { return constraintLayout; }
}
