/*
 * List-item binding for a settlement entry. One tree walk fills twelve slots, slot 0 being the
 * root CardView, and the private constructor passes them to PortalDetailsBindingBase in that
 * class's parameter order. Nothing is observed and no variable is stored, so the one dirty bit
 * only marks the first bind. The getters find views again by id, except getCardView7, which
 * returns the root itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gartelio.ava.R;

public class WageSummaryBinding extends PortalDetailsBindingBase {

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Eleven ids are fixed to slots 1 to 11, which with the root gives the 12 passed to
        // mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.price_container, 1);
        VIEWS_WITH_IDS.put(R.id.price_tv, 2);
        VIEWS_WITH_IDS.put(R.id.toman_title_tv, 3);
        VIEWS_WITH_IDS.put(R.id.register_request_date_title_tv, 4);
        VIEWS_WITH_IDS.put(R.id.register_request_date_tv, 5);
        VIEWS_WITH_IDS.put(R.id.settlement_request_date_title_tv, 6);
        VIEWS_WITH_IDS.put(R.id.settlement_request_date_tv, 7);
        VIEWS_WITH_IDS.put(R.id.wage_title_tv, 8);
        VIEWS_WITH_IDS.put(R.id.wage_tv, 9);
        VIEWS_WITH_IDS.put(R.id.status_title_tv, 10);
        VIEWS_WITH_IDS.put(R.id.status_tv, 11);
    }

    public WageSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is needed; 12 covers the root and the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEWS_WITH_IDS));
    }
    private WageSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes in fifth, and slot 3 goes in tenth as a MaterialTextView, so the
        // cast list must change together with the superclass signature.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // typeContainer is the root CardView, slot 0; its layout tag is cleared before setRootTag.
        this.typeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; setting it makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // The local field count is 0, so every notification returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  public static WageSummaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to the parent; with false, the parent only
    // supplies layout parameters.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_acceptor_settlement, parent, attachToParent);
  }
  // The views the Kotlin code reads under their id names.
  public com.google.android.material.textview.MaterialTextView getPriceTv() { return getRoot().findViewById(org.gartelio.ava.R.id.price_tv); }
  /**
   * Each of these getters calls findViewById from the root on every call; a missing id yields
   * null.
   */
  public android.widget.TextView getSettlementRequestDateTv() { return getRoot().findViewById(org.gartelio.ava.R.id.settlement_request_date_tv); }
  public android.widget.TextView getStatusTv() { return getRoot().findViewById(org.gartelio.ava.R.id.status_tv); }
  public android.widget.TextView getWageTv() { return getRoot().findViewById(org.gartelio.ava.R.id.wage_tv); }
  public android.widget.TextView getRegisterRequestDateTv() { return getRoot().findViewById(org.gartelio.ava.R.id.register_request_date_tv); }
  /**
   * No lookup is done: the root is the CardView from slot 0, so the cast holds for this layout.
   */
  public androidx.cardview.widget.CardView getCardView7() { return (androidx.cardview.widget.CardView) getRoot(); }
}
