/*
 * Binds one transaction item whose root is a CardView. mapBindings fills 18 slots: two more cards,
 * six title and six value TextViews, and type, date and time TextViews, all of which the
 * constructor passes to TransactionDetailDataBinding. There are no variables or observed fields;
 * the single dirty bit only marks that the first pass, which just clears it, has not run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TransactionDetailBinding extends TransactionDetailDataBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 and 11 hold title_tv6 and value_tv6, and slots 12 and 13 hold title_tv5 and
        // value_tv5. The constructor reads them crosswise so the fifth and sixth pairs stay in id
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gartelio.ava.R.id.middle_container_cv, 1);
        sViewsWithIds.put(org.gartelio.ava.R.id.title_tv1, 2);
        sViewsWithIds.put(org.gartelio.ava.R.id.value_tv1, 3);
        sViewsWithIds.put(org.gartelio.ava.R.id.title_tv2, 4);
        sViewsWithIds.put(org.gartelio.ava.R.id.value_tv2, 5);
        sViewsWithIds.put(org.gartelio.ava.R.id.title_tv3, 6);
        sViewsWithIds.put(org.gartelio.ava.R.id.value_tv3, 7);
        sViewsWithIds.put(org.gartelio.ava.R.id.title_tv4, 8);
        sViewsWithIds.put(org.gartelio.ava.R.id.value_tv4, 9);
        sViewsWithIds.put(org.gartelio.ava.R.id.title_tv6, 10);
        sViewsWithIds.put(org.gartelio.ava.R.id.value_tv6, 11);
        sViewsWithIds.put(org.gartelio.ava.R.id.title_tv5, 12);
        sViewsWithIds.put(org.gartelio.ava.R.id.value_tv5, 13);
        sViewsWithIds.put(org.gartelio.ava.R.id.right_container, 14);
        sViewsWithIds.put(org.gartelio.ava.R.id.type_tv, 15);
        sViewsWithIds.put(org.gartelio.ava.R.id.date_tv, 16);
        sViewsWithIds.put(org.gartelio.ava.R.id.time_tv, 17);
    }

    public TransactionDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes, so null goes in place of an include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private TransactionDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TransactionDetailDataBinding's parameter order: date (16), root card
        // (0), middle card (1), right container (14), time (17), then the title views tv1 to tv6
        // from slots 2, 4, 6, 8, 12 and 10, type (15), and the value views tv1 to tv6 from slots
        // 3, 5, 7, 9, 13 and 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // The root card's mapping tag was cleared on the line above through a cast of slot 0;
        // setRootTag then stores this binding on it.
        setRootTag(root);
        // Sets the only bit, 0x1, and schedules a pass that clears it.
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
        // After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  public static TransactionDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates item_transaction against parent so its layout params resolve; attachToParent
    // decides whether the root is added to the parent now.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_transaction, parent, attachToParent);
  }
}
