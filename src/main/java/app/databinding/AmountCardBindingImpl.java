/*
 * Builds an amount card binding from an inflated view tree. The public constructor gathers the
 * views into an array by id, and the private one casts those slots into the base class fields. The
 * layout binds no variables, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gartelio.ava.R;

public class AmountCardBindingImpl extends AmountCardBinding {
  @Nullable

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, but the constructor's call to invalidateAll sets it to 1 before any binding
   * runs.
   */
  public long mDirtyFlags = -1L;

  static {
    // Each id maps to its slot in the bindings array. Slot 0 is left for the root view, which is
    // the card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amount_tv, 1);
    sViewsWithIds.put(R.id.rial_title_tv, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.title_tv, 4);
  }

  public AmountCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for five slots: the root plus the four ids listed above, including the divider.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private AmountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot numbers above: slot 1 is the amount text, 3 the divider, 0 the
    // root card, 2 the rial caption and 4 the title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag that marked the root card for lookup while the views were being mapped.
    this.cardView.setTag(null);
    // Attaches this binding to the root view so the data binding library can return it for that
    // view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings clears it.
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
    // Accepts any id and value without storing anything, and always reports success.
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

  public static AmountCardBindingImpl inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil inflates the named layout and builds its binding. The generic return is then
    // typed as this class.
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_action_on_plate, parent, attachToParent);
  }

  // The views the Kotlin code reads under other names.
  public androidx.cardview.widget.CardView getItemContainerCv() { return (androidx.cardview.widget.CardView) getRoot(); }
}
