/*
 * Binds a dialog layout to the fields of a base binding type. The layout has views for a
 * background, a dialog body, a logo, a title, a message and an action button. It maps eight slots
 * once at construction, and its rebind cycle only sets and clears one dirty bit. The three getters
 * at the end search the root by id on each call rather than using the stored fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.gartelio.ava.R;

public class MessageDialogBindingImpl extends WalletPaymentBaseBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 come from these ids and slot 0 is the root. The base constructor takes them in
    // its own order, so each cast below picks its slot by number.
    sViewsWithIds.put(R.id.transparent_view, 1);
    sViewsWithIds.put(R.id.relativeLayoutDialogRoot, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.logo_iv, 4);
    sViewsWithIds.put(R.id.title_tv, 5);
    sViewsWithIds.put(R.id.message_tv, 6);
    sViewsWithIds.put(R.id.action_btn, 7);
  }

  public MessageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private MessageDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The button in slot 7 is passed first and the view in slot 1 sixth. The base constructor's
    // parameter order decides the sequence, not the slot numbers.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules the first rebind.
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
    // With no expressions or variables, the rebind only resets the flags.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // The views the Kotlin code reads under their id names.
  public android.widget.ImageView getLogoIv() { return getRoot().findViewById(org.gartelio.ava.R.id.logo_iv); }
  public android.view.View getRelativeLayoutDialogRoot() { return getRoot().findViewById(org.gartelio.ava.R.id.relativeLayoutDialogRoot); }
  /**
   * Finds the view whose id is view and returns it as a plain View, or null when no such view is
   * under the root.
   */
  public android.view.View getView() { return getRoot().findViewById(org.gartelio.ava.R.id.view); }
}
