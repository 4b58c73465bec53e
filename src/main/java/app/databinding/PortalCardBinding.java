/*
 * Binds the item_acceptor_portals list item, whose root is a CardView holding a type card and
 * title/value text pairs for name, address and status. There are no includes or observed fields,
 * so the dirty flags carry only a full-rebind bit and executeBindings just clears it. The
 * constructor passes the mapped slots to the base class, while the getters look views up by id at
 * call time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class PortalCardBinding extends DetailBaseBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root card, and the ids map to slots 1 to 8, giving the 9-element array
        // requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_container, 1);
        sViewsWithIds.put(R.id.type_tv, 2);
        sViewsWithIds.put(R.id.portals_name_title_tv, 3);
        sViewsWithIds.put(R.id.portals_name_tv, 4);
        sViewsWithIds.put(R.id.address_title_tv, 5);
        sViewsWithIds.put(R.id.address_tv, 6);
        sViewsWithIds.put(R.id.status_title_tv, 7);
        sViewsWithIds.put(R.id.status_tv, 8);
    }

    public PortalCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes table is null because this layout nests no other bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PortalCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields, which is why onFieldChange has no cases. Slot 0, the
        // root, is cast to CardView here, so a layout whose root is not a CardView fails in this
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the mapping tag on the base-class titleCard view.
        this.titleCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the only bit makes hasPendingBindings return true until executeBindings
                // runs and clears it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables or nested bindings, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

  public static PortalCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the root's layout attributes are resolved against it; pass false to
    // attach the root later.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_acceptor_portals, parent, attachToParent);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.TextView getAddressTv() { return getRoot().findViewById(org.gartelio.ava.R.id.address_tv); }
  public android.widget.TextView getPortalsNameTv() { return getRoot().findViewById(org.gartelio.ava.R.id.portals_name_tv); }
  public android.widget.TextView getStatusTv() { return getRoot().findViewById(org.gartelio.ava.R.id.status_tv); }
  public com.google.android.material.textview.MaterialTextView getTypeTv() { return getRoot().findViewById(org.gartelio.ava.R.id.type_tv); }
  /**
   * type_container is looked up again on every call, even though the same view was passed to the
   * base class from slot 1.
   */
  public androidx.cardview.widget.CardView getTypeCard() { return getRoot().findViewById(org.gartelio.ava.R.id.type_container); }
  /**
   * Casts the root instead of searching, which holds because the constructor already required the
   * root to be a CardView.
   */
  public androidx.cardview.widget.CardView getContainerCard() { return (androidx.cardview.widget.CardView) getRoot(); }
}
