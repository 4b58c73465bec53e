/*
 * Binds the save-bill layout, rooted at a RelativeLayout. mapBindings places 18 views into slots
 * by id, and the private constructor passes them, cast, to the superclass. No fields are observed
 * and no binding expressions run, so dirtyFlags holds a single pending bit that executeBindings
 * clears. Unlike the screen bindings beside it, it has no inflate helper and no included layouts.
 * Its getters look the views up by id on each call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dld.view.SegmentedControlView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.gartelio.ava.R;

public class SaveBillBinding extends SettingsBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Slots 1 to 17 are mapped by id, covering the payment container, the left button, the
        // bill id field, the save switch, the tag field group, the segmented card, the saved list
        // and the hint.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.bill_payment_container, 1);
        VIEW_ID_MAP.put(R.id.left_btn_cv, 2);
        VIEW_ID_MAP.put(R.id.left_iv, 3);
        VIEW_ID_MAP.put(R.id.bill_id_til, 4);
        VIEW_ID_MAP.put(R.id.bill_id_edt, 5);
        VIEW_ID_MAP.put(R.id.save_bill_container, 6);
        VIEW_ID_MAP.put(R.id.save_bill_title_tv, 7);
        VIEW_ID_MAP.put(R.id.save_bill_rb, 8);
        VIEW_ID_MAP.put(R.id.saved_bill_tag_container, 9);
        VIEW_ID_MAP.put(R.id.saved_bill_tag_edt, 10);
        VIEW_ID_MAP.put(R.id.saved_bill_tag_title_tv, 11);
        VIEW_ID_MAP.put(R.id.saved_bill_tag_bottom_line_edt, 12);
        VIEW_ID_MAP.put(R.id.seg_phone_term_cv, 13);
        VIEW_ID_MAP.put(R.id.seg_phone_term_sp, 14);
        VIEW_ID_MAP.put(R.id.saved_bill_rv, 15);
        VIEW_ID_MAP.put(R.id.hint_container, 16);
        VIEW_ID_MAP.put(R.id.hint, 17);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    // control flags
    public long dirtyFlags = -1L;

    public SaveBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots; null because nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_ID_MAP));
    }

    private SaveBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The superclass takes these in its own order; for example, the bill id text (slot 5)
        // comes before its layout (slot 4). Reordering slots therefore means editing both this
        // call and the map. The 0 is the observed field count.
        super(bindingComponent, root, 0, (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
                (ImageView) bindings[17], (LinearLayout) bindings[16], (CardView) bindings[2],
                (ImageView) bindings[3], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[6],
                (SwitchMaterial) bindings[8], (MaterialTextView) bindings[7], (RecyclerView) bindings[15],
                (View) bindings[12], (ConstraintLayout) bindings[9], (TextInputEditText) bindings[10],
                (MaterialTextView) bindings[11], (CardView) bindings[13], (SegmentedControlView) bindings[14]);
        // The root sits in slot 0 and gets its own field here.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules the first bind, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending exactly while the single bit is set.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it; nothing reads variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is nothing to write to views.
            this.dirtyFlags = 0;
        }
    }

  // The views the Kotlin code reads under their id names.
  public com.google.android.material.textfield.TextInputEditText getBillIdEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.bill_id_edt); }
  /**
   * Each getter searches under the root by id on every call and returns null when the id is
   * absent.
   */
  public com.google.android.material.textfield.TextInputLayout getBillIdTil() { return getRoot().findViewById(org.gartelio.ava.R.id.bill_id_til); }
  public android.widget.LinearLayout getHintContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.hint_container); }
  public androidx.cardview.widget.CardView getLeftBtnCv() { return getRoot().findViewById(org.gartelio.ava.R.id.left_btn_cv); }
  public android.widget.ImageView getLeftIv() { return getRoot().findViewById(org.gartelio.ava.R.id.left_iv); }
  /**
   * Reads bill_payment_container, the view in slot 1.
   */
  public androidx.constraintlayout.widget.ConstraintLayout getPaymentContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.bill_payment_container); }
  public androidx.constraintlayout.widget.ConstraintLayout getSaveBillContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.save_bill_container); }
  /**
   * Returns the switch in slot 8.
   */
  public com.google.android.material.switchmaterial.SwitchMaterial getSaveBillRb() { return getRoot().findViewById(org.gartelio.ava.R.id.save_bill_rb); }
  public androidx.recyclerview.widget.RecyclerView getSavedBillRv() { return getRoot().findViewById(org.gartelio.ava.R.id.saved_bill_rv); }
  public android.view.View getSavedBillTagBottomLineEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.saved_bill_tag_bottom_line_edt); }
  public androidx.constraintlayout.widget.ConstraintLayout getSavedBillTagContainer() { return getRoot().findViewById(org.gartelio.ava.R.id.saved_bill_tag_container); }
  public com.google.android.material.textfield.TextInputEditText getSavedBillTagEdt() { return getRoot().findViewById(org.gartelio.ava.R.id.saved_bill_tag_edt); }
  public com.google.android.material.textview.MaterialTextView getSavedBillTagTitleTv() { return getRoot().findViewById(org.gartelio.ava.R.id.saved_bill_tag_title_tv); }
  public androidx.cardview.widget.CardView getSegPhoneTermCv() { return getRoot().findViewById(org.gartelio.ava.R.id.seg_phone_term_cv); }
  /**
   * Performs the same lookup as getBillIdEdt, exposed under a second name.
   */
  public com.google.android.material.textfield.TextInputEditText getInputField() { return getRoot().findViewById(org.gartelio.ava.R.id.bill_id_edt); }
  /**
   * Performs the same lookup as getSavedBillTagEdt, under another name.
   */
  public com.google.android.material.textfield.TextInputEditText getInputFieldTwo() { return getRoot().findViewById(org.gartelio.ava.R.id.saved_bill_tag_edt); }
}
