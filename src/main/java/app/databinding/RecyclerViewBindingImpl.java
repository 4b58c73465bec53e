/*
 * Binds a layout whose root is itself the RecyclerView. The view mapping therefore needs a single
 * slot and no id table. There are no variables, so invalidating marks the binding dirty and
 * schedules a rebind, and executing clears the flag. A static inflate method builds it from a
 * fixed layout without a parent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerViewBindingImpl extends RecyclerViewBinding {
  public long mDirtyFlags = -1L;

  public RecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot with no id map: only the root is collected, and it lands in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private RecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, so recyclerView and getRoot() refer to the same view.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
    // Accepts any variable id and reports success without keeping the value.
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

  public static RecyclerViewBindingImpl inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Layout parameters that a parent would supply
    // are not applied until the caller adds the view somewhere.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.fragment_charity_contents, null, false);
  }

  // The views the Kotlin code reads under other names.
  public androidx.recyclerview.widget.RecyclerView getCharityContentsRv() { return recyclerView; }
}
