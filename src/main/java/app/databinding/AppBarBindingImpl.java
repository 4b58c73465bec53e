/*
 * Wires an app bar layout into its binding. The root AppBarLayout sits in slot 0 and four child
 * views are mapped by id into slots 1 to 4. There are no variables, so invalidating only marks the
 * binding dirty and schedules a rebind, and executing only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.gartelio.ava.R;

public class AppBarBindingImpl extends AppBarBinding {
  @Nullable

  public static final SparseIntArray sViewsWithIds;

  /**
   * The root view, kept here because the base class has no field for it.
   */
  @NonNull

  public final AppBarLayout mboundView0;

  /**
   * Replaced by 1 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  static {
    // Slot numbers start at 1 because slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.title_tv, 2);
    sViewsWithIds.put(R.id.ic_left_iv, 3);
    sViewsWithIds.put(R.id.ic_right_iv, 4);
  }

  public AppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is the left icon, 4 the right icon, 2 the title and 1 the toolbar. This matches the
    // base constructor's parameter order, not the order of the ids.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    // Clears the layout's binding tag from the root after mapping, then registers this binding on
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Schedules executeBindings through the library instead of running it at once.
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
    // Reports every variable as set without storing it.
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
}
