/*
 * Binds a wallet payment sheet layout whose root is a ConstraintLayout. mapBindings fills 14
 * slots, and the constructor passes slots 1 to 13 (image views, text views, a continue card, a
 * RecyclerView and several containers) to ConfirmBottomSheetDialogBinding. There are no variables
 * or observed fields, so the single dirty bit only marks the pending first pass, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletPaymentBinding extends ConfirmBottomSheetDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 are the fixed positions the constructor casts from; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gartelio.ava.R.id.close_btn_iv, 1);
        sViewsWithIds.put(org.gartelio.ava.R.id.continue_btn_cv, 2);
        sViewsWithIds.put(org.gartelio.ava.R.id.btn_title_tv, 3);
        sViewsWithIds.put(org.gartelio.ava.R.id.items_list_rv, 4);
        sViewsWithIds.put(org.gartelio.ava.R.id.wallet_item, 5);
        sViewsWithIds.put(org.gartelio.ava.R.id.wallet_inventory_title_tv, 6);
        sViewsWithIds.put(org.gartelio.ava.R.id.wallet_inventory_value_tv, 7);
        sViewsWithIds.put(org.gartelio.ava.R.id.payment_container, 8);
        sViewsWithIds.put(org.gartelio.ava.R.id.confirm_left_btn_tv, 9);
        sViewsWithIds.put(org.gartelio.ava.R.id.arrow_left_iv, 10);
        sViewsWithIds.put(org.gartelio.ava.R.id.wallet_payment_container, 11);
        sViewsWithIds.put(org.gartelio.ava.R.id.confirm_right_btn_tv, 12);
        sViewsWithIds.put(org.gartelio.ava.R.id.arrow_right_iv, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WalletPaymentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private WalletPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ConfirmBottomSheetDialogBinding's parameter order, not slot order: the
        // arrows (10, 13) come first, then the button title (3), close icon (1), the two confirm
        // texts (9, 12), the continue card (2), the list (4), and finally the containers and
        // wallet texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // The root is kept as this class's own field, and its mapping tag is cleared before
        // setRootTag stores this binding on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial value into 0x1 and schedules the first pass.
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
        // With no observed fields, every change id yields false and no rebind is scheduled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit is the whole pass; afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
