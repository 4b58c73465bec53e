/*
 * Binds a saved-bill list row (item_saved_bill) and declares no data variables. It hands the root
 * card and its eight id-mapped views to ListItemBinding by position. Dirty tracking uses a single
 * bit: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it with no
 * other work, since there are no includes or expressions. The trailing getters read some views by
 * id and one through an inherited field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.media.R;

public class BillItemBinding extends ListItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R in this file is androidx.media.R, so this id comes from that library. The other
        // entries name org.gartelio.ava.R in full.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(org.gartelio.ava.R.id.bill_type_tv, 2);
        sViewsWithIds.put(org.gartelio.ava.R.id.divider, 3);
        sViewsWithIds.put(org.gartelio.ava.R.id.tag_tv, 4);
        sViewsWithIds.put(org.gartelio.ava.R.id.bill_id_title_tv, 5);
        sViewsWithIds.put(org.gartelio.ava.R.id.bill_id_tv, 6);
        sViewsWithIds.put(org.gartelio.ava.R.id.inquiry_title_tv, 7);
        sViewsWithIds.put(org.gartelio.ava.R.id.inquiry_btn_iv, 8);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public BillItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Nine slots: the root card at 0 and the ids at 1 through 8. The null means there are no
        // included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private BillItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false. Arguments are positional; for example bindings[5], the
        // bill_id_title_tv view, is the first one passed.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]);
        // cardView is the root from slot 0, assigned by the superclass; its mapping tag is cleared
        // here.
        this.cardView.setTag(null);
        setRootTag(view);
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  public static BillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Uses the caller's parent for layout params. With attachToParent false, the caller, such as a
    // RecyclerView adapter, attaches the row itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_saved_bill, parent, attachToParent);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.TextView getBillIdTv() { return getRoot().findViewById(org.gartelio.ava.R.id.bill_id_tv); }
  public android.widget.TextView getBillTypeTv() { return getRoot().findViewById(org.gartelio.ava.R.id.bill_type_tv); }
  public android.widget.TextView getTagTv() { return getRoot().findViewById(org.gartelio.ava.R.id.tag_tv); }
  /**
   * Returns an inherited field rather than looking up an id.
   */
  public android.widget.ImageView getIcon() { return leftIcon; }
}
