/*
 * Binds a ConstraintLayout-rooted layout with nine identified views and no variables. The public
 * constructor has mapBindings fill a ten-slot array from VIEW_ID_MAP. The private one casts slots
 * 1 to 9 into the base constructor and keeps slot 0 as rootLayout. After that the binding tracks a
 * single dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * no view is written during a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.gartelio.ava.R;

public class MobileNumberBinding extends MobileNumberBaseBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Each id maps to a slot in the array that mapBindings fills; the nine ids take slots 1 to
        // 9, so with the root at 0 the array needs 10 entries.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.enter_mobile_number_title_tv, 1);
        VIEW_ID_MAP.put(R.id.mobile_container, 2);
        VIEW_ID_MAP.put(R.id.mobile_number_til_iv, 3);
        VIEW_ID_MAP.put(R.id.mobile_number_til, 4);
        VIEW_ID_MAP.put(R.id.mobile_number_edt, 5);
        VIEW_ID_MAP.put(R.id.mobile_number_bottom_line_edt, 6);
        VIEW_ID_MAP.put(R.id.rules_title_tv, 7);
        VIEW_ID_MAP.put(R.id.rules_rb, 8);
        VIEW_ID_MAP.put(R.id.continue_btn_tv, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public MobileNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // the views are mapped first so that they can be handed to the super constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }
    private MobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered because nothing here is observed. The casts follow the
        // base constructor's parameter order, not slot order: slot 9, continue_btn_tv, is passed
        // first as continueBtnTv, and slot 1 comes second.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[6]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (ImageView) bindings[3]
            , (MaterialRadioButton) bindings[8]
            , (MaterialTextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than ORed in, so the all-ones starting value is
                // dropped down to the single bit.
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
        // Any variable id is accepted; nothing is stored.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

  public static MobileNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.fragment_verification, null, false);
  }
}
