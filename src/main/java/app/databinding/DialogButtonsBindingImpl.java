/*
 * Concrete binding for the dialog layout. mapBindings fills a 4-slot array from the root using the
 * id table, and the private constructor casts the slots into the superclass fields. With no
 * included layouts and no local fields, pendingFlags only records whether a bind is owed, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogButtonsBindingImpl extends DialogButtonsBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root card; dialog_title → 1, dialog_positive → 2 (passed as primaryButton),
    // dialog_negative → 3 (passed as secondaryButton).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.gartelio.ava.R.id.dialog_title, 1);
    sViewsWithIds.put(org.gartelio.ava.R.id.dialog_positive, 2);
    sViewsWithIds.put(org.gartelio.ava.R.id.dialog_negative, 3);
  }

  public DialogButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // null means there are no included layouts; 4 covers slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views found by mapBindings, indexed as in sViewsWithIds.
  private DialogButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields, which is why onFieldChange returns false for every call.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.dialogCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public long pendingFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only flag; the initial -1 is replaced by 1 here during construction.
          pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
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
      pendingFlags = 0;
    }
  }

  // The views the Kotlin code reads under their id names.
  public android.widget.TextView getDialogTitle() { return getRoot().findViewById(org.gartelio.ava.R.id.dialog_title); }
}
