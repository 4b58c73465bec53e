/*
 * Binds the ticket list layout, which has no includes and no expressions. mapBindings fills three
 * slots; the root RelativeLayout is kept here and the two id-mapped views go to the superclass.
 * The dirty flag only tracks whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import org.gartelio.ava.R;

public class TicketListBindingImpl extends TicketListBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, ticket_list_rv takes slot 1 and placeholder_list takes slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_list_rv, 1);
        sViewsWithIds.put(R.id.placeholder_list, 2);
    }

    @NonNull
    public final RelativeLayout relativeRoot;
    /**
     * 0x1 is the only bit and means a full invalidate. It starts at -1 until the constructor
     * resets it.
     */
    public long dirtyFlags = -1L;

    public TicketListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // null because nothing is included; 3 is the root plus two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TicketListBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Slot 2 is passed first because the superclass takes placeholderList before ticketList; 0
        // means no observed fields.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
        this.relativeRoot = (RelativeLayout) bindings[0];
        // Clears the root's layout marker tag and ties the root view to this binding.
        this.relativeRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no children or fields to track.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass just clears the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
