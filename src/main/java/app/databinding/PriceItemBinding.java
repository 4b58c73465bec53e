/*
 * Binding for a price line item layout that maps a four-slot view array and passes the title,
 * amount and discounted-amount text views plus the root card to SummaryCardBinding. The inflate
 * method inflates the item_charge layout through DataBindingUtil, and the getters look views up by
 * id under other names. The dirty flag is set by invalidateAll and cleared by executeBindings; the
 * binding has no variables or observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class PriceItemBinding extends SummaryCardBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gartelio.ava.R.id.title_tv, 1);
        sViewsWithIds.put(org.gartelio.ava.R.id.amount_tv, 2);
        sViewsWithIds.put(org.gartelio.ava.R.id.amount_with_discount_tv, 3);
    }
    public long mDirtyFlags = -1L;

    public PriceItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PriceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order: amount (2), discounted amount (3), root
        // card (0), title (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cardContainer.setTag(null);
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

  /**
   * Passing attachToParent true adds the root to parent immediately; with a null parent, the
   * layout params from the XML root are not applied.
   */
  public static PriceItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_charge, parent, attachToParent);
  }
  // The views the Kotlin code reads under their id names.
  public android.widget.TextView getAmountTv() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_tv); }
  /**
   * Each getter walks the tree with findViewById on every call and returns null if the id is
   * missing.
   */
  public android.widget.TextView getAmountWithDiscountTv() { return getRoot().findViewById(org.gartelio.ava.R.id.amount_with_discount_tv); }
  public android.widget.TextView getTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.title_tv); }
  /**
   * Casts the root itself, so a root that is not a CardView throws ClassCastException here.
   */
  public androidx.cardview.widget.CardView getItemContainerCv() { return (androidx.cardview.widget.CardView) getRoot(); }
}
