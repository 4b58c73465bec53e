/*
 * Concrete binding for the code-entry screen. At construction it walks the inflated tree once and
 * collects the root plus eleven views with ids into an array by fixed slot. It hands those views
 * to the parent constructor and keeps the root locally. There are no variables or observed fields,
 * so its rebind cycle only sets and clears one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.gartelio.ava.R;

public class EnterCodeBindingImpl2 extends EnterCodeBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the ids use 1 to 11 and the array size of 12 below must exceed the largest slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.enter_code_title_tv, 1);
    sViewsWithIds.put(R.id.code_input_view, 2);
    sViewsWithIds.put(R.id.time_container, 3);
    sViewsWithIds.put(R.id.sms_verify_resend, 4);
    sViewsWithIds.put(R.id.sms_verify_timer, 5);
    sViewsWithIds.put(R.id.referrer_container, 6);
    sViewsWithIds.put(R.id.referrer_til_iv, 7);
    sViewsWithIds.put(R.id.referrer_til, 8);
    sViewsWithIds.put(R.id.referrer_edt, 9);
    sViewsWithIds.put(R.id.referrer_bottom_line_edt, 10);
    sViewsWithIds.put(R.id.continue_btn_tv, 11);
  }

  public EnterCodeBindingImpl2(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the slot count; null means the layout has no included bindings to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private EnterCodeBindingImpl2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 tells the base class there are no observed local fields. Each cast must match the view
    // type in the layout, for example slot 2 is the verification code input; a mismatch throws
    // here.
    super(bindingComponent, root, 0
        , (com.jkb.vcedittext.VerificationCodeEditText) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used on the root, then setRootTag lets the
    // library find this binding from its root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used; it replaces the initial -1, which had every bit set.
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
    // The layout declares no variables, so nothing is stored and any id is reported as set.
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
      // There are no expressions to evaluate, so resetting the flags under the same lock is the
      // whole rebind.
      mDirtyFlags = 0;
    }
  }
}
