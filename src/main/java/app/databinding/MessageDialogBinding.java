/*
 * Concrete binding for a message dialog layout that maps the inflated view tree into an eight-slot
 * array and hands those views to ActionDialogBinding. The slots come from sViewsWithIds, with slot
 * 0 holding the root card. It binds no variables and observes no fields, so its dirty flag only
 * tracks whether a pending rebind has run: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class MessageDialogBinding extends ActionDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 7 are listed here, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gartelio.ava.R.id.image_iv, 1);
        sViewsWithIds.put(org.gartelio.ava.R.id.title_tv, 2);
        sViewsWithIds.put(org.gartelio.ava.R.id.message_scroll, 3);
        sViewsWithIds.put(org.gartelio.ava.R.id.message_tv, 4);
        sViewsWithIds.put(org.gartelio.ava.R.id.divider, 5);
        sViewsWithIds.put(org.gartelio.ava.R.id.close_btn, 6);
        sViewsWithIds.put(org.gartelio.ava.R.id.positive_btn, 7);
    }
    public long mDirtyFlags = -1L;

    public MessageDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MessageDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the close button in
        // slot 6 goes first and the root card in slot 0 goes fourth.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    /**
     * Reports success for any variable id without storing anything.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
