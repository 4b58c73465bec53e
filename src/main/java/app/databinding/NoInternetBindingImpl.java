/*
 * Concrete binding for a layout with no includes and no observed fields. mapBindings fills a
 * 7-slot array from the id table, and the constructor casts those slots into the parent's fields.
 * The only dirty state is the single 'all' bit: invalidateAll sets it and executeBindings clears
 * it, with no view updates in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.gartelio.ava.R;

public class NoInternetBindingImpl extends NoInternetBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.transparent_view, 1);
    sViewsWithIds.put(R.id.relativeLayoutDialogRoot, 2);
    sViewsWithIds.put(R.id.logo_iv, 3);
    sViewsWithIds.put(R.id.title_tv, 4);
    sViewsWithIds.put(R.id.internet_setting_btn, 5);
    sViewsWithIds.put(R.id.retry_btn, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public NoInternetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes null for the include table because nothing is included. 7 slots cover index 6 for
    // retry_btn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private NoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing is observed, and onFieldChange returns false for every call.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (android.view.View) bindings[2]
      , (com.google.android.material.button.MaterialButton) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[1]
      );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value with 0x1 and requests the first rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): all
    flag mapping end*/
}
