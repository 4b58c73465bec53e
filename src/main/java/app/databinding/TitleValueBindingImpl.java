/*
 * Binds a TitleWithValue to a title text and a value text. Setting the variable stores it, sets
 * dirty bit 0x1, notifies property id 1 and requests a rebind. executeBindings then copies the
 * title and value into the two text views whenever bit 0x1 or the full-invalidate bit 0x2 is set.
 * A null item leaves both text views empty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleValueBindingImpl extends TitleValueBinding {
  @NonNull

  public final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the TitleWithValue changed, and 0x2 means a full invalidate. The constructor
   * replaces -1 with 2.
   */
  public long mDirtyFlags = -1L;

  public TitleValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots with no id map: the root in slot 0, and the two text views in slots 1 and 2,
    // found by the tags the layout gives them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private TitleValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The text views are cleared of their mapping tags too, since they were located by tag rather
    // than by id.
    this.titleTv.setTag(null);
    this.valueTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
      // Only variable id 1, the same id passed to notifyPropertyChanged, is accepted. Any other id
      // returns false and leaves the binding unchanged.
      if (1 == variableId) {
        setTitleWithValue((org.gartelio.ava.data.TitleWithValue) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitleWithValue(@Nullable org.gartelio.ava.data.TitleWithValue TitleWithValue) {
    this.mTitleWithValue = TitleWithValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 1 are told before the rebind is scheduled. The views update only when
    // executeBindings runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock. A setter call during execution therefore
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String valueTitleWithValueTitle = null;
    String valueTitleWithValueValue = null;
    org.gartelio.ava.data.TitleWithValue titleWithValue = mTitleWithValue;

    // A mask of 0x3 covers both a variable change and a full invalidate. For example, right after
    // construction the flags are 2, 2 & 3 = 2, so both texts are set, to null if no item was given
    // yet.
    if ((dirtyFlags & 0x3L) != 0) {
        if (titleWithValue != null) {
          // read titleWithValue.title
          valueTitleWithValueTitle = titleWithValue.getTitle();
          // read titleWithValue.value
          valueTitleWithValueValue = titleWithValue.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, valueTitleWithValueTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTv, valueTitleWithValueValue);
    }
  }

  // The views the Kotlin code reads under other names.
  public org.gartelio.ava.data.TitleWithValue getTitleWithValue() { return mTitleWithValue; }
}
