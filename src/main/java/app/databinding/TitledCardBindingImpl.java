/*
 * Concrete binding for a titled card whose root view is itself the card, so it keeps no separate
 * mboundView0 field. It maps the root plus five id'd views into six slots, and its rebind cycle
 * only sets and clears one dirty bit. Its inflate helper accepts a parent and an attach flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.gartelio.ava.R;

public class TitledCardBindingImpl extends TitledCardBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_tv, 1);
    sViewsWithIds.put(R.id.note_tv, 2);
    sViewsWithIds.put(R.id.icon_container, 3);
    // Slot 4 is keyed by the icon id from the androidx.media resource class, and this slot is
    // passed up as iconImg.
    sViewsWithIds.put(androidx.media.R.id.icon, 4);
    sViewsWithIds.put(R.id.title_icon_tv, 5);
  }

  public TitledCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private TitledCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, doubles as rootCard, and the slot 3 container card is passed third.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // The root card was already stored as rootCard by the super call, so its tag can be cleared
    // through that field.
    this.rootCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only dirty bit and schedules a rebind, which then just clears it.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Taking a parent lets inflation apply the parent's layout params. Passing false for
   * attachToParent leaves attaching to the caller, for example a list adapter.
   */
  public static TitledCardBindingImpl inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, org.gartelio.ava.R.layout.item_button_with_icon, parent, attachToParent);
  }

  // The views the Kotlin code reads under other names.
  public android.widget.ImageView getIcon() { return getRoot().findViewById(org.gartelio.ava.R.id.icon); }
}
